/*
 * Builds a holder binding whose root contains an included activity_pack_detail layout and a
 * proceed button. The included part gets its own child binding, and this class keeps that child in
 * step. invalidateAll marks both dirty, hasPendingBindings checks both, and setLifecycleOwner
 * passes the owner down. executeBindings clears this binding's own bit and then runs the child's
 * pending pass. This holder binds no variables of its own.
 */
package com.telmenix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class ActivityPackDetailHolderBindingImpl extends ActivityPackDetailHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the total number of slots: root 0, included layout 1, proceed button 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Registers an include inside slot 0, the root: the tag activity_pack_detail maps to slot
        // 1, and the child is built from R.layout.activity_pack_detail. Slot 1 therefore holds a
        // binding, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"activity_pack_detail"},
            new int[] {1},
            new int[] {com.telmenix.android.R.layout.activity_pack_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.proceed_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPackDetailHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the one given to IncludedLayouts, since both describe the same 3
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPackDetailHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to the child binding type because the include registered above fills
        // it with a binding.
        super(bindingComponent, root, 0
            , (com.telmenix.android.databinding.ActivityPackDetailBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one so the two stay linked.
        setContainedBinding(this.includedPackDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so a rebind refreshes the included layout as well.
        includedPackDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // clear.
        if (includedPackDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so anything bound in the included layout follows the
        // same lifecycle.
        includedPackDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared and outside the lock, and makes the child execute any
        // bindings it has pending.
        executeBindingsOn(includedPackDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
