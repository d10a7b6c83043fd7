/*
 * Exposes the activity_subject_list layout through a single field, the binding of the layout it
 * includes, and supplies the inflate and bind entry points. Each entry point resolves to a
 * ViewDataBinding helper called with R.layout.activity_subject_list. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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
 * Binding of activity_subject_list. Its content is the included activity_pack_select_subject
 * layout, which has its own binding and variables.
 */
public abstract class ActivitySubjectListBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View; the included layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ActivityPackSelectSubjectBinding includedPackDetail;

  protected ActivitySubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityPackSelectSubjectBinding includedPackDetail) {
    // The local field count comes from the concrete binding; only the child binding is stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPackDetail = includedPackDetail;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached from any container.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, null, false, component);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_subject_list; the lookup is keyed by that
    // layout id.
    return (ActivitySubjectListBinding)bind(component, view, R.layout.activity_subject_list);
  }
}
