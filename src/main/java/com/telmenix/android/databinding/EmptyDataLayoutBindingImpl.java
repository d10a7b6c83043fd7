/*
 * Locates the views of the empty-data layout and keeps the binding bookkeeping to a single dirty
 * bit, because the layout binds no variables. The constructor finds the views. invalidateAll and
 * executeBindings only set and clear that bit without touching any view.
 */
package com.telmenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public class EmptyDataLayoutBindingImpl extends EmptyDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image, title and detail views are found by id and placed in slots 1 to 3, while slot
        // 0, the root container, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_data_set_image, 1);
        sViewsWithIds.put(R.id.empty_data_set_title, 2);
        sViewsWithIds.put(R.id.empty_data_set_detail, 3);
    }

    private long mDirtyFlags = -1L;

    public EmptyDataLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmptyDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.emptyViewLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; it only records that a binding
            // pass is outstanding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to evaluate and no
        // views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
