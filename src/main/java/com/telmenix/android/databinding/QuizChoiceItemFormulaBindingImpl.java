/*
 * Handles taps on a formula quiz choice. It holds the option, position, holder and adapter set by
 * the row's owner, and routes taps on the choice card and on the inner container to
 * QuizFormulaChoiceAdapter.onMathCardClicked with the values current at tap time. No view content
 * is bound from the option; executeBindings only attaches the two listeners, and only after a full
 * invalidation. Setters still raise dirty bits and notify, so hasPendingBindings stays true until
 * the next executeBindings clears them.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;
import com.telmenix.android.generated.callback.OnClickListener;

public class QuizChoiceItemFormulaBindingImpl extends QuizChoiceItemFormulaBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The MathView takes slot 3 and the check button slot 4; slots 0 to 2 are the views set up
        // in the constructor.
        sViewsWithIds.put(R.id.math_choice_view, 3);
        sViewsWithIds.put(R.id.math_check_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public QuizChoiceItemFormulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the highest being the check button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizChoiceItemFormulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.nishant.math.MathView) bindings[3]
            );
        this.mathChoiceCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, so invalidateAll is the only way to
                // reach the listener branch.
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
        // Unknown ids make the method return false, so the caller can see that the variable is not
        // part of this layout.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter.QuizFormulaVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options SourceData) {
        // Bits 0x1, 0x2, 0x4 and 0x8 from the four setters are not tested by executeBindings. They
        // change no view and only keep hasPendingBindings true until the next pass.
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
    public void setAdapter(@Nullable com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter.QuizFormulaVH Holder) {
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
        com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter adapter = mAdapter;
        com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter.QuizFormulaVH holder = mHolder;

        // After setSourceData alone, 0x1 & 0x10 = 0 and nothing runs; only a full invalidation
        // reattaches the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mathChoiceCard.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids read the same fields and make the same adapter call with the same arguments, so
        // a tap on the card and a tap on the inner container are handled alike.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sourceData
                com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options sourceData = mSourceData;
                // position
                java.lang.Integer position = mPosition;
                // holder
                com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter.QuizFormulaVH holder = mHolder;
                // adapter
                com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter adapter = mAdapter;




                // adapter != null
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                // A tap is ignored while no adapter is set. The option, holder and position are
                // passed even when null.
                if (adapterJavaLangObjectNull) {



                    adapter.onMathCardClicked(sourceData, holder, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sourceData
                com.telmenix.android.modules.quiz_process.responsemodel.Quiz.Options sourceData = mSourceData;
                // position
                java.lang.Integer position = mPosition;
                // holder
                com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter.QuizFormulaVH holder = mHolder;
                // adapter
                com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter adapter = mAdapter;




                // adapter != null
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.onMathCardClicked(sourceData, holder, position);
                }
                break;
            }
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
