/*
 * Exposes the rank RecyclerView and the binding of the included top-three card for
 * fragment_board_rank, and offers the inflate and bind entry points for that layout. Each entry
 * point ends in a ViewDataBinding helper keyed by R.layout.fragment_board_rank. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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
 * Views of fragment_board_rank: the included top-three card and the rank list.
 */
public abstract class FragmentBoardRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRv;

  /**
   * A binding rather than a View, so the card's own views and variables are reached through a
   * second binding.
   */
  @NonNull
  public final TopThreeStudentsCardBinding topThreeStudentsCardLayout;

  /**
   * Called by the concrete binding with the list and the card binding already taken from the
   * mapped tree.
   */
  protected FragmentBoardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankRv, TopThreeStudentsCardBinding topThreeStudentsCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRv = rankRv;
    this.topThreeStudentsCardLayout = topThreeStudentsCardLayout;
  }

  @NonNull
  public static FragmentBoardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated layout is only measured against root's layout
    // parameters and returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardRankBinding>inflateInternal(inflater, R.layout.fragment_board_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentBoardRankBinding>inflateInternal(inflater, R.layout.fragment_board_rank, null, false, component);
  }

  @NonNull
  public static FragmentBoardRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_board_rank; the lookup that yields the binding is keyed by
    // that layout id.
    return (FragmentBoardRankBinding)bind(component, view, R.layout.fragment_board_rank);
  }
}
