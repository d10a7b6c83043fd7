/*
 * Gives typed access to the home screen's views: a refresh layout, a search text, a share image, a
 * rank banner with its rank text, two cards and a subject list. Instances come only from the
 * static inflate and bind methods. The methods without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions,
 * which hand R.layout.fragment_home to ViewDataBinding. The subclass locates the views and passes
 * them to the protected constructor.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
  public final CardView entryTestCard;

  @NonNull
  public final RelativeLayout rankBanner;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final RecyclerView subjectsRv;

  /**
   * The subclass passes the tree's root, bindings[0], into this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  @NonNull
  public final CardView testSessionCard;

  @NonNull
  public final TextView userRank;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout, so
   * each view must be matched to its parameter by name and type.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView entryTestCard, RelativeLayout rankBanner, TextView search, ImageView shareBtn,
      RecyclerView subjectsRv, SwipeRefreshLayout swipeReferesh, CardView testSessionCard,
      TextView userRank) {
    // _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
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
    // Passes root and attachToRoot on unchanged; with attachToRoot false, root only supplies
    // layout params.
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
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind builds or finds the binding for view and this layout id; the cast assumes
    // view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
