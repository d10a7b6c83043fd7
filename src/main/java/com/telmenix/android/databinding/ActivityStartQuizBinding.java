/*
 * Gives typed access to the two buttons of the activity_start_quiz layout and offers the ways to
 * obtain a binding for it. Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_start_quiz, and the overloads without a component argument only fill in
 * DataBindingUtil's default component before delegating.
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

import com.telmenix.android.R;

/**
 * Views of activity_start_quiz.
 */
public abstract class ActivityStartQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button skipQuiz;

  @NonNull
  public final Button startQuiz;

  /**
   * Called by the concrete binding once the inflated tree has been searched. Both buttons are
   * stored as given and stay fixed for the life of the binding.
   */
  protected ActivityStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skipQuiz, Button startQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipQuiz = skipQuiz;
    this.startQuiz = startQuiz;
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, null, false, component);
  }

  @NonNull
  public static ActivityStartQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast holds because the lookup is
    // keyed by R.layout.activity_start_quiz.
    return (ActivityStartQuizBinding)bind(component, view, R.layout.activity_start_quiz);
  }
}
