package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmenix.android.R;

/**
 * Views of fragment_home. The refresh layout is the root.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View entryTestCard;

  @NonNull
  public final View rankBanner;

  @NonNull
  public final View search;

  @NonNull
  public final View shareBtn;

  @NonNull
  public final RecyclerView subjectsRv;

  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  @NonNull
  public final View testSessionCard;

  @NonNull
  public final TextView userRank;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View entryTestCard, View rankBanner, View search, View shareBtn, RecyclerView subjectsRv,
      SwipeRefreshLayout swipeReferesh, View testSessionCard, TextView userRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryTestCard = entryTestCard;
    this.rankBanner = rankBanner;
    this.search = search;
    this.shareBtn = shareBtn;
    this.subjectsRv = subjectsRv;
    this.swipeReferesh = swipeReferesh;
    this.testSessionCard = testSessionCard;
    this.userRank = userRank;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
