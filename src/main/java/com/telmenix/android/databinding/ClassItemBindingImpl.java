/*
 * Binds one class row: it shows the class number from the Classes record as text and sends taps on
 * the card to the adapter's onCardClicked. Each setter sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears those bits under the lock and refreshes only what
 * they cover. The single click listener is attached on the full-invalidation pass and reads the
 * bound fields when a click arrives.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.generated.callback.OnClickListener;

public class ClassItemBindingImpl extends ClassItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // class_text has an id but no binding tag, so it is found by id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_text, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Uses the same bit layout as the setters below: 0x1 source data, 0x2 position, 0x4 holder,
     * 0x8 adapter, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ClassItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 card, 2 number text, 3 class_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Tags used only to locate views are cleared once each view is stored; class_text was
        // found by id, so it has no tag to clear.
        this.classCard.setTag(null);
        this.classNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone satisfies both the 0x20 and the 0x21 tests in executeBindings, so both
            // the listener and the number text are set.
            mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare and leaves every field untouched.
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.enrolment_process.data.Classes) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter.ClassVH) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.enrolment_process.data.Classes SourceData) {
        this.mSourceData = SourceData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setHolder(@Nullable com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter.ClassVH Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.enrolment_process.data.Classes sourceData = mSourceData;
        // This default of 0 is kept when the record is null, so a missing record is shown as "0"
        // rather than as empty text.
        int sourceDataClass_number = 0;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter.ClassVH holder = mHolder;
        java.lang.String stringValueOfSourceDataClass_number = null;
        com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x21L) != 0) {


            if (sourceData != null) {
                // read sourceData.class_number
                sourceDataClass_number = sourceData.getClass_number();
            }


            // read String.valueOf(sourceData.class_number)
            stringValueOfSourceDataClass_number = java.lang.String.valueOf(sourceDataClass_number);
        }
        // Only the full-invalidation bit reattaches the listener. For example, flags of 0x1 from
        // setSourceData give 0x1 & 0x20 = 0, so only the number text below is refreshed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.classCard.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the number text depends on the source data; class_text is never written in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNumber, stringValueOfSourceDataClass_number);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // These are read at click time, so the adapter gets the latest record, holder and
        // position; if no adapter has been set, the click is dropped.
        com.telmenix.android.modules.enrolment_process.data.Classes sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter adapter = mAdapter;
        com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter.ClassVH holder = mHolder;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onCardClicked(sourceData, holder, position);
        }
    }
}
