/*
 * Holds typed references to the views of the fragment_promo_code_bottom layout and offers static
 * ways to create one. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one, so
 * every route ends at the same layout id. The class is abstract: a concrete subclass hands over
 * the views through the protected constructor.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class FragmentPromoCodeBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetHandleBar;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView havePromo;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final Button proceed;

  @NonNull
  public final EditText promoCodeField;

  @NonNull
  public final Button promoVerify;

  protected FragmentPromoCodeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetHandleBar, ImageView crossButton, TextView errorMessage,
      TextView havePromo, ConstraintLayout layoutHolder, LinearLayout orLayout, Button proceed,
      EditText promoCodeField, Button promoVerify) {
    // The local field count goes straight to ViewDataBinding, and each view is then assigned once
    // to a final field, so the references cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandleBar = bottomSheetHandleBar;
    this.crossButton = crossButton;
    this.errorMessage = errorMessage;
    this.havePromo = havePromo;
    this.layoutHolder = layoutHolder;
    this.orLayout = orLayout;
    this.proceed = proceed;
    this.promoCodeField = promoCodeField;
    this.promoVerify = promoVerify;
  }

  @NonNull
  public static FragmentPromoCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentPromoCodeBottomBinding>inflateInternal(inflater, R.layout.fragment_promo_code_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoCodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPromoCodeBottomBinding>inflateInternal(inflater, R.layout.fragment_promo_code_bottom, null, false, component);
  }

  public static FragmentPromoCodeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoCodeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (FragmentPromoCodeBottomBinding)bind(component, view, R.layout.fragment_promo_code_bottom);
  }
}
