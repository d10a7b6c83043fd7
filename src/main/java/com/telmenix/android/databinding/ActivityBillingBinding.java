/*
 * Abstract holder for activity_billing. It keeps final fields for ten views with ids and two
 * nullable Integer variables, discount and actual, whose setters a subclass supplies. It also
 * provides the static inflate and bind entry points. The getters return the protected fields
 * directly, so they give the last value set even before a binding pass has pushed it into the
 * views. The overloads without a component pass the default component to the deprecated ones.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

/**
 * Views and price variables of activity_billing. The Impl writes actual and discount into
 * actualPrice and discountedPrice, as on the easypaisa details screen.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final TextView packIntroText;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final EditText promoCodeField;

  @NonNull
  public final Button promoVerify;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView urduText;

  /**
   * null means no discount: the Impl then shows actual as the price to pay and hides actualPrice.
   */
  @Bindable
  protected Integer mDiscount;

  /**
   * The price before any discount. A null value is unboxed to 0 when shown.
   */
  @Bindable
  protected Integer mActual;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the Impl passes 0.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, ImageView backBtn, TextView discountedPrice, TextView packIntroText,
      TextView packageName, Button proceedBtn, EditText promoCodeField, Button promoVerify,
      TextView provider, TextView urduText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.backBtn = backBtn;
    this.discountedPrice = discountedPrice;
    this.packIntroText = packIntroText;
    this.packageName = packageName;
    this.proceedBtn = proceedBtn;
    this.promoCodeField = promoCodeField;
    this.promoVerify = promoVerify;
    this.provider = provider;
    this.urduText = urduText;
  }

  /**
   * In the Impl, the setter stores the value, sets its dirty bit and requests a rebind instead of
   * writing to views at once.
   */
  public abstract void setDiscount(@Nullable Integer discount);

  @Nullable
  public Integer getDiscount() {
    return mDiscount;
  }

  public abstract void setActual(@Nullable Integer actual);

  @Nullable
  public Integer getActual() {
    return mActual;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_billing instead of inflating a new one.
   */
  @NonNull
  public static ActivityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
  }
}
