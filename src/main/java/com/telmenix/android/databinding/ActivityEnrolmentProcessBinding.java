/*
 * Holds typed references to the three views of the enrolment-process layout, a TextView, a
 * FrameLayout and a ProgressBar, and provides the static methods that build such a binding by
 * inflating the layout or by attaching to a view tree already inflated from it. It declares no
 * bindable variables, so callers change these views directly through the fields.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class ActivityEnrolmentProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already resolved and are stored once in final fields.
   */
  protected ActivityEnrolmentProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, FrameLayout fragmentContainer,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityEnrolmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrolmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrolmentProcessBinding>inflateInternal(inflater, R.layout.activity_enrolment_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrolmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrolmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrolmentProcessBinding>inflateInternal(inflater, R.layout.activity_enrolment_process, null, false, component);
  }

  public static ActivityEnrolmentProcessBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrolmentProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnrolmentProcessBinding)bind(component, view, R.layout.activity_enrolment_process);
  }
}
