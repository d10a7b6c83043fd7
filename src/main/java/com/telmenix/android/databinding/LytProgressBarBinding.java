/*
 * Abstract binding for the lyt_progress_bar layout, holding only its ProgressBar and no bindable
 * variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * R.layout.lyt_progress_bar.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

/**
 * Binding of lyt_progress_bar, the loading row of the video list.
 */
public abstract class LytProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected LytProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LytProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytProgressBarBinding>inflateInternal(inflater, R.layout.lyt_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LytProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout params on the XML root are dropped until the caller
    // adds the view somewhere.
    return ViewDataBinding.<LytProgressBarBinding>inflateInternal(inflater, R.layout.lyt_progress_bar, null, false, component);
  }

  @NonNull
  public static LytProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must be the root of a lyt_progress_bar layout.
    return (LytProgressBarBinding)bind(component, view, R.layout.lyt_progress_bar);
  }
}
