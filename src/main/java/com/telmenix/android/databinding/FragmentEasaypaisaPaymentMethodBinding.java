/*
 * Provides the inflate and bind entry points for the fragment_easaypaisa_payment_method layout
 * without exposing any of its views, so callers reach the tree only through the binding's root.
 * Each entry point ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_easaypaisa_payment_method. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate.
 */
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
 * Binding of fragment_easaypaisa_payment_method. No view is reached through the binding.
 */
public abstract class FragmentEasaypaisaPaymentMethodBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed on; no view fields are
   * stored here.
   */
  protected FragmentEasaypaisaPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEasaypaisaPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters only and the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasaypaisaPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEasaypaisaPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_easaypaisa_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEasaypaisaPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasaypaisaPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentEasaypaisaPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_easaypaisa_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentEasaypaisaPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasaypaisaPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the lookup that yields the binding
    // is keyed by its layout id.
    return (FragmentEasaypaisaPaymentMethodBinding)bind(component, view, R.layout.fragment_easaypaisa_payment_method);
  }
}
