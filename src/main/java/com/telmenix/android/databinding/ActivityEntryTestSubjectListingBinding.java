/*
 * Exposes the back button and the subject list of the activity_entry_test_subject_listing layout,
 * with factories for inflating the layout or binding an existing view. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate. The deprecated
 * ones call ViewDataBinding with R.layout.activity_entry_test_subject_listing, which builds the
 * concrete subclass. That subclass then passes the located views into the protected constructor.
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
 * Views of activity_entry_test_subject_listing.
 */
public abstract class ActivityEntryTestSubjectListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView subjectsRv;

  /**
   * The base constructor receives the local field count; the two views come from the subclass's
   * slot lookup.
   */
  protected ActivityEntryTestSubjectListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView subjectsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.subjectsRv = subjectsRv;
  }

  @NonNull
  public static ActivityEntryTestSubjectListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides on the parent and on attachment; the default component fills the fourth
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryTestSubjectListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the parent receives the root; when false, the parent only shapes
    // its layout parameters.
    return ViewDataBinding.<ActivityEntryTestSubjectListingBinding>inflateInternal(inflater, R.layout.activity_entry_test_subject_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryTestSubjectListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryTestSubjectListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityEntryTestSubjectListingBinding>inflateInternal(inflater, R.layout.activity_entry_test_subject_listing, null, false, component);
  }

  @NonNull
  public static ActivityEntryTestSubjectListingBinding bind(@NonNull View view) {
    // Use when the view tree already exists, so nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryTestSubjectListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base returns for this layout id.
    return (ActivityEntryTestSubjectListingBinding)bind(component, view, R.layout.activity_entry_test_subject_listing);
  }
}
