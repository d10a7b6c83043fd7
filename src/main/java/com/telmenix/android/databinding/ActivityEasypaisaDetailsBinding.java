/*
 * Declares the typed view handles and the three bindable values for a checkout layout with price,
 * promo-code, contact-entry and proceed views, and the static methods that either inflate that
 * layout or attach to a view tree already inflated from it. Callers get an instance through
 * inflate or bind; each hands the layout resource to the data binding library and returns the
 * concrete subclass the library creates. Values are then pushed through the abstract setters, and
 * the subclass decides how the price views refresh. The getters return whatever the setters last
 * stored, including null.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.utilities.Constants;

public abstract class ActivityEasypaisaDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and is final, so it refers to the same
   * view object for the whole life of the binding.
   */
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout checkOutSection;

  @NonNull
  public final RelativeLayout checkoutDetailHolder;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailHeading;

  @NonNull
  public final TextView introText;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView mobileHeading;

  @NonNull
  public final RelativeLayout packageHolder;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageTax;

  @NonNull
  public final TextView paymentDetailText;

  @NonNull
  public final TextView paymentHeader;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText promoCodeField;

  @NonNull
  public final TextView promoCodeText;

  @NonNull
  public final Button promoVerify;

  @NonNull
  public final TextView provider;

  @NonNull
  public final RelativeLayout providerHolder;

  /**
   * Backing field for getConstant; only the subclass setter writes it, and null is accepted.
   */
  @Bindable
  protected Constants mConstant;

  /**
   * Nullable on purpose: the subclass treats a null discount as meaning no discount and hides the
   * actual-price view.
   */
  @Bindable
  protected Integer mDiscount;

  /**
   * Read by the subclass as the full price; a null value is unboxed to 0 where it is used as an
   * int.
   */
  @Bindable
  protected Integer mActual;

  /**
   * The view arguments arrive already resolved and are only stored, so their order must match the
   * argument order in the subclass's super call exactly; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityEasypaisaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, ImageView backBtn, RelativeLayout checkOutSection,
      RelativeLayout checkoutDetailHolder, TextView discountedPrice, EditText emailEt,
      TextView emailHeading, TextView introText, EditText mobileEt, TextView mobileHeading,
      RelativeLayout packageHolder, TextView packageName, TextView packageTax,
      TextView paymentDetailText, TextView paymentHeader, Button proceedBtn, ProgressBar progress,
      EditText promoCodeField, TextView promoCodeText, Button promoVerify, TextView provider,
      RelativeLayout providerHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.backBtn = backBtn;
    this.checkOutSection = checkOutSection;
    this.checkoutDetailHolder = checkoutDetailHolder;
    this.discountedPrice = discountedPrice;
    this.emailEt = emailEt;
    this.emailHeading = emailHeading;
    this.introText = introText;
    this.mobileEt = mobileEt;
    this.mobileHeading = mobileHeading;
    this.packageHolder = packageHolder;
    this.packageName = packageName;
    this.packageTax = packageTax;
    this.paymentDetailText = paymentDetailText;
    this.paymentHeader = paymentHeader;
    this.proceedBtn = proceedBtn;
    this.progress = progress;
    this.promoCodeField = promoCodeField;
    this.promoCodeText = promoCodeText;
    this.promoVerify = promoVerify;
    this.provider = provider;
    this.providerHolder = providerHolder;
  }

  /**
   * Abstract so the subclass can choose whether setting the value marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setConstant(@Nullable Constants Constant);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  public abstract void setDiscount(@Nullable Integer Discount);

  @Nullable
  public Integer getDiscount() {
    return mDiscount;
  }

  public abstract void setActual(@Nullable Integer Actual);

  @Nullable
  public Integer getActual() {
    return mActual;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot follows LayoutInflater rules, so
   * with true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEasypaisaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with an explicit binding component that is passed straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityEasypaisaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasypaisaDetailsBinding>inflateInternal(inflater, R.layout.activity_easypaisa_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEasypaisaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasypaisaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEasypaisaDetailsBinding>inflateInternal(inflater, R.layout.activity_easypaisa_details, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityEasypaisaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasypaisaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityEasypaisaDetailsBinding)bind(component, view, R.layout.activity_easypaisa_details);
  }
}
