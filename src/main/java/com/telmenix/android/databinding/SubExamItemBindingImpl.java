/*
 * Implements the sub-exam row binding as a dirty-bit scheme. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * then updates only the views tied to the bits it sees. The card text comes from the SubExam's
 * name after a null check. Position, adapter and holder matter only at click time, when the
 * handler passes them with the SubExam to the adapter's onCardClicked. The click listener is
 * attached on the full-rebind pass that the constructor schedules.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubExamItemBindingImpl extends SubExamItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone. Every view this class
        // uses comes from the three mapped slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public SubExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root RelativeLayout, 1 the card, 2 the name text.
        // These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are cleared, and setRootTag ties the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subExamCard.setTag(null);
        this.subExamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x20, which matches both
                // checks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers both pending setter bits and the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.enrolment_process.data.SubExam) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter.SubExamVH) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so whichever pass clears the bit reads the new
     * SubExam.
     */
    public void setSourceData(@Nullable com.telmenix.android.modules.enrolment_process.data.SubExam SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter.SubExamVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit and requests no rebind.
     */
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a setter that runs mid-pass sets a
        // new bit and triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.enrolment_process.data.SubExam sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter adapter = mAdapter;
        com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter.SubExamVH holder = mHolder;
        // Stays null unless the SubExam is present and a text bit is set. So a null SubExam writes
        // null text into the name view.
        java.lang.String sourceDataName = null;
        if ((dirtyFlags & 0x20L) != 0) {

            this.subExamCard.setOnClickListener(mCallback28);
        }
        // Example: after setSourceData, flags are 0x1. 0x1 & 0x21 is non-zero, so the name is
        // read. 0x1 & 0x20 is zero, so the listener is not reset. A setPosition alone gives 0x2,
        // which passes neither check.
        if ((dirtyFlags & 0x21L) != 0) {

                if (sourceData != null) {
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                }
        }
        // Same condition as the read above, so the view only gets a name computed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subExamName, sourceDataName);
        }
    }
    /**
     * Reads the variables fresh on each click, so the row reports its current data. sourceId is
     * not checked, since this binding has one listener. Nothing happens without an adapter;
     * holder, position and the SubExam are passed on even if null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // holder
        com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter.SubExamVH holder = mHolder;
        // sourceData
        com.telmenix.android.modules.enrolment_process.data.SubExam sourceData = mSourceData;
        // adapter
        com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onCardClicked(sourceData, holder, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): holder
        flag 5 (0x20L): full rebind
        flag mapping end*/
}
