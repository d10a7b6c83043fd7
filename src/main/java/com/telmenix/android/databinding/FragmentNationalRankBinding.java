/*
 * Holds the national rank layout's list and the binding of its included top-three card, so callers
 * reach the card's views through a nested binding object rather than a plain View. Static inflate
 * and bind methods create instances. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that use
 * R.layout.fragment_national_rank.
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
 * Views of fragment_national_rank: the included top-three card and the rank list.
 */
public abstract class FragmentNationalRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRv;

  /**
   * A binding, not a view: its root and fields belong to the included top_three_students_card
   * layout.
   */
  @NonNull
  public final TopThreeStudentsCardBinding topThreeStudentsCardHolder;

  /**
   * The subclass supplies both objects after mapping the tree, including the child binding it has
   * already built.
   */
  protected FragmentNationalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankRv, TopThreeStudentsCardBinding topThreeStudentsCardHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRv = rankRv;
    this.topThreeStudentsCardHolder = topThreeStudentsCardHolder;
  }

  @NonNull
  public static FragmentNationalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentNationalRankBinding>inflateInternal(inflater, R.layout.fragment_national_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNationalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentNationalRankBinding>inflateInternal(inflater, R.layout.fragment_national_rank, null, false, component);
  }

  @NonNull
  public static FragmentNationalRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; view must come from fragment_national_rank.
    return (FragmentNationalRankBinding)bind(component, view, R.layout.fragment_national_rank);
  }
}
