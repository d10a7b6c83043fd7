/*
 * Holds typed references to the question text, the choice list and the next button of the
 * fragment_quiz layout, and offers static inflate and bind entry points. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to those that take one. Those, in turn,
 * hand the fragment_quiz layout id to ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceRv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView quizQuestion;

  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choiceRv, Button nextBtn, TextView quizQuestion) {
    // The three views are stored once in final fields, and the annotations require them to be
    // non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceRv = choiceRv;
    this.nextBtn = nextBtn;
    this.quizQuestion = quizQuestion;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for fragment_quiz around view, and the result is cast to this type.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
