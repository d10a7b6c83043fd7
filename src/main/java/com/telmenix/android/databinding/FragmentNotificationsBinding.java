/*
 * Exposes the notification screen's views: a refresh layout, a list of notifications and a text
 * for when there is nothing to show. Bindings come only from the static inflate and bind methods.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which use R.layout.fragment_notifications through ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmenix.android.R;

/**
 * Views of fragment_notifications. The refresh layout is the root.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataAvailableText;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  /**
   * Views arrive already found by the subclass, ordered by field name; this constructor only
   * stores them.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataAvailableText, RecyclerView notificationsRv,
      SwipeRefreshLayout swipeReferesh) {
    // _localFieldCount is the number of observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataAvailableText = noDataAvailableText;
    this.notificationsRv = notificationsRv;
    this.swipeReferesh = swipeReferesh;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then builds the binding.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a base-typed binding for view; the cast assumes view was inflated
    // from fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
