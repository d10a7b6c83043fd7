/*
 * Declares one typed handle per view of the activity_settings layout: a back ImageView and eleven
 * Buttons. Callers obtain a binding through inflate or bind. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_settings. Every field is final and set once in the
 * constructor, so references to the buttons stay valid for as long as the binding is kept.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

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
  public final Button aboutUs;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button changeBoard;

  @NonNull
  public final Button changeClass;

  @NonNull
  public final Button editProfile;

  @NonNull
  public final Button payToUnlock;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final Button rateUs;

  @NonNull
  public final Button reportCard;

  @NonNull
  public final Button signOut;

  @NonNull
  public final Button termsOfUse;

  @NonNull
  public final Button transactionHistory;

  /**
   * Eleven of these twelve parameters are Buttons. Passing two of them in swapped order still
   * compiles, but it would attach a caller's listener to the wrong row, so the concrete class must
   * follow this exact order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutUs, ImageView backBtn, Button changeBoard, Button changeClass, Button editProfile,
      Button payToUnlock, Button privacyPolicy, Button rateUs, Button reportCard, Button signOut,
      Button termsOfUse, Button transactionHistory) {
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
    // Uses the default component. A non-null root with attachToRoot true adds the inflated layout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings and builds the binding for it in one step.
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
    // The null parent and false leave the returned root unattached, so the caller places it on
    // screen.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // view should be the top view of an activity_settings layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id extends ActivitySettingsBinding.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
