/*
 * Holds the back image, the chapter RecyclerView and the progress bar of
 * activity_test_chapter_listing, along with the ways to get a binding for that layout. Inflation
 * goes through ViewDataBinding.inflateInternal and binding of an existing view through
 * ViewDataBinding.bind, both keyed by R.layout.activity_test_chapter_listing. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

/**
 * Views of activity_test_chapter_listing.
 */
public abstract class ActivityTestChapterListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView chaptersRv;

  @NonNull
  public final ProgressBar progress;

  /**
   * Set once by the concrete binding; the three views arrive already found in the inflated tree
   * and are never replaced.
   */
  protected ActivityTestChapterListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView chaptersRv, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chaptersRv = chaptersRv;
    this.progress = progress;
  }

  @NonNull
  public static ActivityTestChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestChapterListingBinding>inflateInternal(inflater, R.layout.activity_test_chapter_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestChapterListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityTestChapterListingBinding>inflateInternal(inflater, R.layout.activity_test_chapter_listing, null, false, component);
  }

  @NonNull
  public static ActivityTestChapterListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestChapterListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_test_chapter_listing, since the lookup that yields the
    // binding is keyed by that layout id.
    return (ActivityTestChapterListingBinding)bind(component, view, R.layout.activity_test_chapter_listing);
  }
}
