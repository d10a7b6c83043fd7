/*
 * Holds the back button, the share button and the test list of the activity_entry_test_listing
 * layout, and creates bindings for that layout. Two public entry points serve callers: inflate,
 * which builds the view tree, and bind, which wraps an existing tree. Their overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads name R.layout.activity_entry_test_listing, so ViewDataBinding can create the matching
 * concrete subclass.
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
 * Views of activity_entry_test_listing.
 */
public abstract class ActivityEntryTestListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final RecyclerView testRv;

  /**
   * The three views arrive already cast by the subclass, and the final fields keep them for the
   * binding's whole life.
   */
  protected ActivityEntryTestListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView shareBtn, RecyclerView testRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.shareBtn = shareBtn;
    this.testRv = testRv;
  }

  @NonNull
  public static ActivityEntryTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether the inflated root joins it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryTestListingBinding>inflateInternal(inflater, R.layout.activity_entry_test_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryTestListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached; the caller must add it to a hierarchy itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityEntryTestListingBinding>inflateInternal(inflater, R.layout.activity_entry_test_listing, null, false, component);
  }

  @NonNull
  public static ActivityEntryTestListingBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryTestListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which concrete binding to build for this view.
    return (ActivityEntryTestListingBinding)bind(component, view, R.layout.activity_entry_test_listing);
  }
}
