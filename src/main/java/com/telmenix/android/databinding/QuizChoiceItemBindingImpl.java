/*
 * Binds one quiz answer choice: the option's text goes into choiceText, and a tap on choiceCard
 * hands the option, its view holder and its position to the QuizChoiceAdapter. Setters store
 * values and raise dirty bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears the bits, updates the text when the option changed or a full invalidation is pending, and
 * attaches the click listener only on a full invalidation. The click path reads the fields at the
 * moment of the tap, not values captured at bind time.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;
import com.telmenix.android.generated.callback.OnClickListener;

public class QuizChoiceItemBindingImpl extends QuizChoiceItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check button is found by id, at slot 3; slots 0 to 2 are the views set up in
        // the constructor.
        sViewsWithIds.put(R.id.choice_check_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public QuizChoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, the highest being the check button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuizChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.choiceCard.setTag(null);
        this.choiceText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It passes both the 0x11 text mask and the
                // 0x10 listener mask, so the first pass sets the text and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the four handled here makes the method return false, telling the
        // caller this layout has no such variable.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter.QuizVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2, and likewise 0x4 for the adapter and 0x8 for the holder, is tested by no mask
        // in executeBindings. These values affect only what a tap passes to the adapter.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter.QuizVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter adapter = mAdapter;
        com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter.QuizVH holder = mHolder;
        java.lang.String sourceDataText = null;

        // Mask 0x11 means a new option or a full invalidation. For example, after setHolder alone,
        // 0x8 & 0x11 = 0, so the text is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null option leaves sourceDataText null, which clears the displayed text.
                if (sourceData != null) {
                    // read sourceData.text
                    sourceDataText = sourceData.getText();
                }
        }
        // Attached once per full invalidation; since the callback reads fields at tap time,
        // rebinding data never needs a new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.choiceCard.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceText, sourceDataText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sourceData
        com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options sourceData = mSourceData;
        // position
        java.lang.Integer position = mPosition;
        // holder
        com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter.QuizVH holder = mHolder;
        // adapter
        com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter adapter = mAdapter;




        // adapter != null
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        // A tap does nothing while no adapter is set. The option, holder and position are passed
        // even when they are null.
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
        flag 4 (0x10L): null
    flag mapping end*/
}
