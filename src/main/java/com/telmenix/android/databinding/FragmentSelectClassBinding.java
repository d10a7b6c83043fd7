/*
 * Exposes the single RecyclerView of fragment_select_class, plus static factories that inflate or
 * bind that layout through ViewDataBinding and cast the result to this type. The overloads without
 * a component hand DataBindingUtil's default component to the deprecated ones.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

/**
 * Views of fragment_select_class.
 */
public abstract class FragmentSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRv;

  /**
   * Only a subclass supplies the list view, already found by id. The final field keeps it fixed
   * afterwards.
   */
  protected FragmentSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRv = classRv;
  }

  @NonNull
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClassBinding>inflateInternal(inflater, R.layout.fragment_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose layout_ attributes
    // LayoutInflater ignores until it is added to a parent.
    return ViewDataBinding.<FragmentSelectClassBinding>inflateInternal(inflater, R.layout.fragment_select_class, null, false, component);
  }

  @NonNull
  public static FragmentSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_select_class layout.
    return (FragmentSelectClassBinding)bind(component, view, R.layout.fragment_select_class);
  }
}
