/*
 * Implements the enrolment row binding. Each setter stores a variable, marks one bit in
 * mDirtyFlags and asks ViewDataBinding for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values into the views. Only sourceData reaches
 * a view, as the card's text. Position, adapter and holder are read when the card is clicked, and
 * the handler forwards them with the text to the adapter's onCardClicked. The click listener is
 * attached once, on the full-rebind pass that the constructor's invalidateAll schedules.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public class SelectEnrolmentItemBindingImpl extends SelectEnrolmentItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public SelectEnrolmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root RelativeLayout, 1 the card, 2 the card
        // text, 3 class_text. The private constructor casts the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectEnrolmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on these views are reset to null once they are mapped, and setRootTag then records
        // this binding on the root.
        this.enrolmentCard.setTag(null);
        this.enrolmentCardText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x20.
                // executeBindings treats this as refresh-everything, since 0x20 & 0x20 and 0x20 &
                // 0x21 are both non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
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
            setSourceData((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter.EnrolmentVH) variable);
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
     * Each setter here stores the value first, then sets its bit under the lock, then notifies and
     * requests a rebind. That way the pass that runs already sees the new value.
     */
    public void setSourceData(@Nullable java.lang.String SourceData) {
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
    public void setAdapter(@Nullable com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter.EnrolmentVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, announces no change and requests no rebind.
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
        // Copy and clear under the lock, so a setter running during this pass sets a fresh bit and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter adapter = mAdapter;
        com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter.EnrolmentVH holder = mHolder;
        // Runs on a full rebind only. After the constructor, flags are 0x20, so the listener is
        // set. A later setSourceData gives 0x1, which skips this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.enrolmentCard.setOnClickListener(mCallback19);
        }
        // Runs on a text change (0x1) or a full rebind (0x20). A change only to position, adapter
        // or holder (0x2, 0x4, 0x8) gives 0 here and leaves the view untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrolmentCardText, sourceData);
        }
    }
    /**
     * Reads all four variables at click time, so the adapter gets the values current when the card
     * is tapped, not when it was bound. sourceId is not checked, since only one listener exists.
     * With no adapter the click does nothing; holder, position and text are passed on even if
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // holder
        com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter.EnrolmentVH holder = mHolder;
        // sourceData
        java.lang.String sourceData = mSourceData;
        // adapter
        com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter adapter = mAdapter;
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
