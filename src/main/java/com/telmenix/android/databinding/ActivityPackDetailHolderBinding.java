/*
 * Gives typed access to a layout that holds the pack detail layout as a nested binding, together
 * with a proceed button. includedPackDetail is itself an ActivityPackDetailBinding, so a caller
 * fills that part of the screen by calling setSourceData on it. The inflate and bind factories
 * resolve R.layout.activity_pack_detail_holder and use the default binding component when none is
 * given.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class ActivityPackDetailHolderBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPackDetailBinding includedPackDetail;

  @NonNull
  public final Button proceedBtn;

  protected ActivityPackDetailHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ActivityPackDetailBinding includedPackDetail,
      @NonNull Button proceedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested binding is fixed at construction, and its views sit inside this binding's root
    // view.
    this.includedPackDetail = includedPackDetail;
    this.proceedBtn = proceedBtn;
  }

  @NonNull
  public static ActivityPackDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityPackDetailHolderBinding>inflateInternal(inflater, R.layout.activity_pack_detail_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityPackDetailHolderBinding>inflateInternal(inflater, R.layout.activity_pack_detail_holder, null, false, component);
  }

  @NonNull
  public static ActivityPackDetailHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackDetailHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pack_detail_holder layout.
    return (ActivityPackDetailHolderBinding)bind(component, view, R.layout.activity_pack_detail_holder);
  }
}
