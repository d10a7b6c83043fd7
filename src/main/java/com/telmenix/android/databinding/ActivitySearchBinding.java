/*
 * Declares typed handles for the views of the activity_search layout, along with the static
 * methods that create a binding. Each inflate overload and the view-based bind end in
 * ViewDataBinding helpers that are given R.layout.activity_search. The shorter overloads pass in
 * DataBindingUtil's default component. The six fields are final and are filled once by the
 * constructor, so callers read them directly once inflate or bind returns.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

/**
 * Views of activity_search. recyclerView keeps the camel-case id the paging base class
 * looks up.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final TextView noDataAvailableText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdittext;

  /**
   * The concrete binding calls this with views it has already found by id. It only stores them, so
   * the arguments must arrive in this parameter order, which is alphabetical rather than the order
   * of the views in the layout.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView clearSearch, TextView noDataAvailableText, ProgressBar progress,
      RecyclerView recyclerView, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearSearch = clearSearch;
    this.noDataAvailableText = noDataAvailableText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchEdittext = searchEdittext;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, for the case with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view. The caller must add it to a container,
    // for example through setContentView.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // view is expected to be the top view of an inflated activity_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_search being a subtype of this
    // class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
