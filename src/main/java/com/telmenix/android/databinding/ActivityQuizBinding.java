/*
 * Keeps typed references to eight views of activity_quiz and offers static factories for them; the
 * views include a Chronometer, a Material Components LinearProgressIndicator, a ProgressBar and
 * several text views. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_quiz, and every bind overload reaches ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is passed. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of activity_quiz: header, progress, timer and the container the question fragments
 * are shown in.
 */
public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView endQuiz;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView quizNumber;

  @NonNull
  public final LinearProgressIndicator quizProgressBar;

  @NonNull
  public final ImageView quizTextHeader;

  @NonNull
  public final Chronometer quizTimer;

  /**
   * Stores the views passed by the subclass in parameter order; each is final and assigned only
   * here.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endQuiz, TextView errorText, FrameLayout fragmentContainer,
      ProgressBar progressBarLoading, TextView quizNumber, LinearProgressIndicator quizProgressBar,
      ImageView quizTextHeader, Chronometer quizTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endQuiz = endQuiz;
    this.errorText = errorText;
    this.fragmentContainer = fragmentContainer;
    this.progressBarLoading = progressBarLoading;
    this.quizNumber = quizNumber;
    this.quizProgressBar = quizProgressBar;
    this.quizTextHeader = quizTextHeader;
    this.quizTimer = quizTimer;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout
   * parameters for the layout's root view.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout parameters from the layout are not
   * applied yet.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from activity_quiz.
   */
  @NonNull
  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to ViewDataBinding.bind.
   */
  @NonNull
  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
