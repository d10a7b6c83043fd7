/*
 * Declares typed handles for the pack detail layout's thirteen views, plus two bindable variables:
 * a Pack shown on the screen and a Constants value. Callers get an instance through the inflate or
 * bind factories, which resolve R.layout.activity_pack_detail and fall back to the default binding
 * component. They then set the variables through the abstract setters, whose concrete forms decide
 * which changes trigger a rebind. The getters just return the stored fields, so they read null
 * until a setter has run. The view fields are final and fixed at construction.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.payment.responsemodel.Pack;
import com.telmenix.android.utilities.Constants;

public abstract class ActivityPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessPeriod;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView billingPolicyCard;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView packAmount;

  @NonNull
  public final TextView packHeader;

  @NonNull
  public final ConstraintLayout packHolder;

  @NonNull
  public final TextView packIntroText;

  @NonNull
  public final TextView policyDetail;

  @NonNull
  public final TextView policyHeading;

  @NonNull
  public final TextView selectPackageText;

  @NonNull
  public final CardView videoCountCard;

  @NonNull
  public final TextView videoCountTv;

  /**
   * Kept in the base type so getSourceData works through any subclass. The concrete setSourceData
   * writes it.
   */
  @Bindable
  protected Pack mSourceData;

  /**
   * Kept here for getConstants. A concrete setConstants writes it.
   */
  @Bindable
  protected Constants mConstants;

  protected ActivityPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView accessPeriod, @NonNull ImageView backBtn,
      @NonNull CardView billingPolicyCard, @NonNull TextView disclaimer,
      @NonNull TextView packAmount, @NonNull TextView packHeader,
      @NonNull ConstraintLayout packHolder, @NonNull TextView packIntroText,
      @NonNull TextView policyDetail, @NonNull TextView policyHeading,
      @NonNull TextView selectPackageText, @NonNull CardView videoCountCard,
      @NonNull TextView videoCountTv) {
    // The local field count is handed straight to the base class, and the views are stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessPeriod = accessPeriod;
    this.backBtn = backBtn;
    this.billingPolicyCard = billingPolicyCard;
    this.disclaimer = disclaimer;
    this.packAmount = packAmount;
    this.packHeader = packHeader;
    this.packHolder = packHolder;
    this.packIntroText = packIntroText;
    this.policyDetail = policyDetail;
    this.policyHeading = policyHeading;
    this.selectPackageText = selectPackageText;
    this.videoCountCard = videoCountCard;
    this.videoCountTv = videoCountTv;
  }

  /**
   * A concrete subclass stores the value and decides whether the change marks the views dirty.
   */
  public abstract void setSourceData(@Nullable Pack sourceData);

  @Nullable
  public Pack getSourceData() {
    // Null until setSourceData has run, or after null was passed to it.
    return mSourceData;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    // Null until setConstants has run.
    return mConstants;
  }

  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R.layout.activity_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R.layout.activity_pack_detail, null, false, component);
  }

  @NonNull
  public static ActivityPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pack_detail layout.
    return (ActivityPackDetailBinding)bind(component, view, R.layout.activity_pack_detail);
  }
}
