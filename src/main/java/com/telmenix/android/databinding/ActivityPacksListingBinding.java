/*
 * Holds typed references to the five views of activity_packs_listing and offers static factories
 * to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_packs_listing, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor, which stores them in final fields after the base
 * class is set up.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmenix.android.R;

/**
 * Views of activity_packs_listing. The refresh layout is the root.
 */
public abstract class ActivityPacksListingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so callers reach the views directly
   * instead of looking them up.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView noDataAvailableText;

  @NonNull
  public final RecyclerView packRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored after super() returns.
   */
  protected ActivityPacksListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView noDataAvailableText, RecyclerView packRv, ProgressBar progress,
      SwipeRefreshLayout swipeReferesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.noDataAvailableText = noDataAvailableText;
    this.packRv = packRv;
    this.progress = progress;
    this.swipeReferesh = swipeReferesh;
  }

  /**
   * Inflates with a parent: root supplies layout parameters, and attachToRoot true also adds the
   * new view tree to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityPacksListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPacksListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPacksListingBinding>inflateInternal(inflater, R.layout.activity_packs_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's layout parameters are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static ActivityPacksListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPacksListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPacksListingBinding>inflateInternal(inflater, R.layout.activity_packs_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_packs_listing instead of inflating a new one.
   */
  @NonNull
  public static ActivityPacksListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPacksListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPacksListingBinding)bind(component, view, R.layout.activity_packs_listing);
  }
}
