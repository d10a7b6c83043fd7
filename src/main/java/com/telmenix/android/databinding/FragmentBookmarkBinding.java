/*
 * Holds the share button, empty-state text, progress bar, bookmark list and the refresh layout of
 * fragment_bookmark, and offers the ways to inflate or bind that layout. Every entry point ends in
 * a ViewDataBinding helper keyed by R.layout.fragment_bookmark. The overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Views of fragment_bookmark. The refresh layout is the root.
 */
public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  /**
   * The list of bookmarks shown inside the refresh layout.
   */
  @NonNull
  public final RecyclerView bookmarksRv;

  @NonNull
  public final TextView noDataAvailableText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView shareBtn;

  /**
   * The layout root itself, exposed under this field name; it is the same object as the binding's
   * root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  /**
   * Called by the concrete binding with all five views already located, the root included.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookmarksRv, TextView noDataAvailableText, ProgressBar progress,
      ImageView shareBtn, SwipeRefreshLayout swipeReferesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksRv = bookmarksRv;
    this.noDataAvailableText = noDataAvailableText;
    this.progress = progress;
    this.shareBtn = shareBtn;
    this.swipeReferesh = swipeReferesh;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned without container layout parameters.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_bookmark, since the binding lookup is keyed by that
    // layout id.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
