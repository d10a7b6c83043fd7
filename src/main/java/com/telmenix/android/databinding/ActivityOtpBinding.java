/*
 * Declares typed handles for the eight views of the OTP screen layout, plus the static ways to
 * obtain them. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, which call
 * inflateInternal with R.layout.activity_otp. bind does the same for a view that is already
 * inflated, then casts the base bind's result. The view fields are final and set once in the
 * protected constructor, which a concrete subclass calls after locating the views.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.mukesh.OtpView;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView otpSentText;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView signupHeader;

  @NonNull
  public final TextView timer;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backBtn, @NonNull TextView otpSentText, @NonNull OtpView otpView,
      @NonNull TextView phoneNumber, @NonNull ProgressBar progressbar, @NonNull TextView resendOtp,
      @NonNull TextView signupHeader, @NonNull TextView timer) {
    // The local field count goes unchanged to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.otpSentText = otpSentText;
    this.otpView = otpView;
    this.phoneNumber = phoneNumber;
    this.progressbar = progressbar;
    this.resendOtp = resendOtp;
    this.signupHeader = signupHeader;
    this.timer = timer;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view comes back unattached even when root is non-null,
    // and root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast holds only when view is
    // the root of an activity_otp layout.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
