/*
 * Exposes the views of the activity_signup layout: a CountryCodePicker, a name input and a phone
 * input, two Buttons, a disclaimer TextView and a ProgressBar. inflate and bind are the entry
 * points. The overloads without a component argument supply DataBindingUtil's default one and
 * delegate to the deprecated overloads, which pass R.layout.activity_signup to ViewDataBinding's
 * helpers. The fields are final and set once, so they remain the same view objects for the
 * binding's lifetime.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.hbb20.CountryCodePicker;

/**
 * Views of activity_signup.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final Button goToLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final EditText signupNameEdittext;

  @NonNull
  public final EditText signupPhoneEdittext;

  /**
   * Receives the views in field order. ccp is typed as CountryCodePicker, so the view with that id
   * must be one.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView disclaimer, Button goToLogin, ProgressBar progress,
      Button signupBtn, EditText signupNameEdittext, EditText signupPhoneEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.disclaimer = disclaimer;
    this.goToLogin = goToLogin;
    this.progress = progress;
    this.signupBtn = signupBtn;
    this.signupNameEdittext = signupNameEdittext;
    this.signupPhoneEdittext = signupPhoneEdittext;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_signup and returns the binding for its views.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // view is expected to be the top view of an inflated activity_signup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id extends ActivitySignupBinding.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
