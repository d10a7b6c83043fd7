/*
 * Declares the binding surface for the formula-choice quiz row: three view fields, four bindable
 * variables, and static factories that inflate or bind the quiz_choice_item_formula layout. The
 * setters are abstract, so a concrete subclass decides how a change is marked for rebinding, while
 * the getters here return the stored fields. Every factory that takes no component argument
 * delegates to its overload with DataBindingUtil.getDefaultComponent().
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter;
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz;
import com.nishant.math.MathView;

public abstract class QuizChoiceItemFormulaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mathCheckBtn;
    @NonNull
    public final CardView mathChoiceCard;
    @NonNull
    public final MathView mathChoiceView;
    @Bindable
    protected QuizFormulaChoiceAdapter mAdapter;
    @Bindable
    protected QuizFormulaChoiceAdapter.QuizFormulaVH mHolder;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Quiz.Options mSourceData;
    /**
     * The views arrive already located by the subclass. _localFieldCount tells the parent how many
     * observable fields to track.
     */
    protected QuizChoiceItemFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mathCheckBtn, CardView mathChoiceCard, MathView mathChoiceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mathCheckBtn = mathCheckBtn;
        this.mathChoiceCard = mathChoiceCard;
        this.mathChoiceView = mathChoiceView;
    }
    public abstract void setAdapter(@Nullable QuizFormulaChoiceAdapter Adapter);
    @Nullable
    public QuizFormulaChoiceAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setHolder(@Nullable QuizFormulaChoiceAdapter.QuizFormulaVH Holder);
    @Nullable
    public QuizFormulaChoiceAdapter.QuizFormulaVH getHolder() {
        return mHolder;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setSourceData(@Nullable Quiz.Options SourceData);
    @Nullable
    public Quiz.Options getSourceData() {
        return mSourceData;
    }
    @NonNull
    public static QuizChoiceItemFormulaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; a null root inflates the view without a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizChoiceItemFormulaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to it, cast to this
        // type.
        return ViewDataBinding.<QuizChoiceItemFormulaBinding>inflateInternal(inflater, R.layout.quiz_choice_item_formula, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizChoiceItemFormulaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizChoiceItemFormulaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<QuizChoiceItemFormulaBinding>inflateInternal(inflater, R.layout.quiz_choice_item_formula, null, false, bindingComponent);
    }
    @NonNull
    public static QuizChoiceItemFormulaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizChoiceItemFormulaBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view already inflated from quiz_choice_item_formula; the cast depends on the
        // layout matching this binding.
        return (QuizChoiceItemFormulaBinding)bind(bindingComponent, view, R.layout.quiz_choice_item_formula);
    }
}
