/*
 * Holds typed references to the fragment_quiz_formula layout: a choice list, a next button and a
 * question shown in a MathView rather than a TextView. It also offers static inflate and bind
 * entry points. The overloads without a component forward DataBindingUtil.getDefaultComponent(),
 * and every path gives the fragment_quiz_formula layout id to ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;
import com.nishant.math.MathView;

public abstract class FragmentQuizFormulaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceRv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final MathView quizQuestion;

  protected FragmentQuizFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choiceRv, Button nextBtn, MathView quizQuestion) {
    // Each view is assigned once to a final field. The question field is typed as a MathView, so
    // callers set its content through that class instead of a TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRv = choiceRv;
    this.nextBtn = nextBtn;
    this.quizQuestion = quizQuestion;
  }

  @NonNull
  public static FragmentQuizFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuizFormulaBinding>inflateInternal(inflater, R.layout.fragment_quiz_formula, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<FragmentQuizFormulaBinding>inflateInternal(inflater, R.layout.fragment_quiz_formula, null, false, component);
  }

  public static FragmentQuizFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for fragment_quiz_formula around view, and the result is cast to
    // this type.
    return (FragmentQuizFormulaBinding)bind(component, view, R.layout.fragment_quiz_formula);
  }
}
