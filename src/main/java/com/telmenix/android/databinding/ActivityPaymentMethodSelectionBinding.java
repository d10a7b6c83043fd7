/*
 * Keeps typed references to the back button and the payment-method list of
 * activity_payment_method_selection and exposes static factories to obtain them. All inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_payment_method_selection, and all bind overloads end in ViewDataBinding.bind.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

/**
 * Views of activity_payment_method_selection.
 */
public abstract class ActivityPaymentMethodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView paymentMethodRv;

  /**
   * Called by the subclass after mapping; the views it passes become the final public fields.
   */
  protected ActivityPaymentMethodSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView paymentMethodRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.paymentMethodRv = paymentMethodRv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_method_selection, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout root's layout parameters are dropped until the view is placed
   * in a container.
   */
  @NonNull
  public static ActivityPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_method_selection, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of creating one.
   */
  @NonNull
  public static ActivityPaymentMethodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentMethodSelectionBinding)bind(component, view, R.layout.activity_payment_method_selection);
  }
}
