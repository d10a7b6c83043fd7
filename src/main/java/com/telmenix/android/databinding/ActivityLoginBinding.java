/*
 * Exposes the country code picker, phone input, two buttons and progress indicator of the
 * activity_login layout, together with factories that create the binding. inflate and bind without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate. The deprecated
 * overloads pass R.layout.activity_login to ViewDataBinding, which builds the concrete subclass.
 * That subclass gives the five views to the protected constructor in its parameter order.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.hbb20.CountryCodePicker;

/**
 * Views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button goToSignup;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginPhoneEdittext;

  @NonNull
  public final ProgressBar progress;

  /**
   * The parameter order is alphabetical by field, not the order the views take in the layout, so
   * callers must match arguments by position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, Button goToSignup, Button loginBtn, EditText loginPhoneEdittext,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.goToSignup = goToSignup;
    this.loginBtn = loginBtn;
    this.loginPhoneEdittext = loginPhoneEdittext;
    this.progress = progress;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and attachment choice to the caller, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, even when not attached to, supplies layout parameters for the root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base choose this concrete binding; the result is cast down.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
