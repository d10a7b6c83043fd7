/*
 * Gives typed access to the bottom navigation bar of the activity_dashboard layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, and the concrete subclass
 * chosen there hands the view it found to the protected constructor.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of activity_dashboard: only the bottom navigation bar is reached through the binding.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  /**
   * Keeps the navigation bar that the subclass located in the inflated tree. The base constructor
   * takes the component, the root and the number of observed fields.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached and without any parent layout parameters.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
