/*
 * Gives typed access to the image button, circular progress, math view and progress bar of the
 * activity_main layout, and creates bindings for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding with R.layout.activity_main, either inflating the layout or wrapping an existing
 * view. The concrete binding returned there fills the four final fields through the protected
 * constructor.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nishant.math.MathView;

/**
 * Views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetImage;

  @NonNull
  public final CircularProgressBar correctAnswersProgress;

  @NonNull
  public final MathView mathView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Stores the four views handed in by the concrete subclass; the base constructor gets the
   * component, root and observed field count first.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetImage, CircularProgressBar correctAnswersProgress, MathView mathView,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetImage = btnGetImage;
    this.correctAnswersProgress = correctAnswersProgress;
    this.mathView = mathView;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; the component is the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated activity_main tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is keyed by the layout id and returns ViewDataBinding, hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
