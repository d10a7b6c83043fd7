/*
 * Locates the five views of the web-view layout and hands them to ActivityWebViewBinding. No
 * expression reads or writes these views. The dirty flags only record that a first pass was
 * requested: invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package com.telmenix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 4. Slot 0 is the CoordinatorLayout root, found by its tag and
        // passed on as mainContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.webkit.WebView) bindings[4]
        );
        this.mainContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, unknown ones included, and stores nothing, since this binding
        // has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
