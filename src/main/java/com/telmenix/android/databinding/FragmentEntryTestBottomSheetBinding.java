/*
 * Holds the three views of the entry-test bottom sheet, a close image and two buttons, and offers
 * static ways to get a binding by inflating that layout or by binding a view already inflated from
 * it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one, which hands the layout id to
 * ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

/**
 * Views of fragment_entry_test_bottom_sheet.
 */
public abstract class FragmentEntryTestBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final Button lectures;

  @NonNull
  public final Button mcqs;

  /**
   * The subclass passes views it has already found in the tree; this constructor only keeps the
   * references.
   */
  protected FragmentEntryTestBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossButton, Button lectures, Button mcqs) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossButton = crossButton;
    this.lectures = lectures;
    this.mcqs = mcqs;
  }

  @NonNull
  public static FragmentEntryTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // builds the binding for the resulting views.
    return ViewDataBinding.<FragmentEntryTestBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_entry_test_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is not attached anywhere and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentEntryTestBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_entry_test_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentEntryTestBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryTestBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind call returns a base-typed binding; the cast assumes view was inflated from
    // fragment_entry_test_bottom_sheet.
    return (FragmentEntryTestBottomSheetBinding)bind(component, view, R.layout.fragment_entry_test_bottom_sheet);
  }
}
