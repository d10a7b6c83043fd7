package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

/**
 * Views of activity_settings: one clickable row per setting.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final View aboutUs;

  @NonNull
  public final View backBtn;

  @NonNull
  public final View changeBoard;

  @NonNull
  public final View changeClass;

  @NonNull
  public final View editProfile;

  @NonNull
  public final View payToUnlock;

  @NonNull
  public final View privacyPolicy;

  @NonNull
  public final View rateUs;

  @NonNull
  public final View reportCard;

  @NonNull
  public final View signOut;

  @NonNull
  public final View termsOfUse;

  @NonNull
  public final View transactionHistory;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutUs, View backBtn, View changeBoard, View changeClass, View editProfile,
      View payToUnlock, View privacyPolicy, View rateUs, View reportCard, View signOut,
      View termsOfUse, View transactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.backBtn = backBtn;
    this.changeBoard = changeBoard;
    this.changeClass = changeClass;
    this.editProfile = editProfile;
    this.payToUnlock = payToUnlock;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.reportCard = reportCard;
    this.signOut = signOut;
    this.termsOfUse = termsOfUse;
    this.transactionHistory = transactionHistory;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
