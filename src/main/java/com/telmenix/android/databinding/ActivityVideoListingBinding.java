/*
 * Holds typed references to the views of the video-listing layout: its root ConstraintLayout, a
 * back button, a search row with a text field and a clear icon, a banner with two Material
 * progress indicators and their headings, a rank card, a separator view, the list's recycler view
 * and a platform progress bar. The inflate overloads build the tree from
 * R.layout.activity_video_listing through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree. A subclass resolves each view and passes all fifteen to the protected
 * constructor, which stores them in the public final fields.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityVideoListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearSearch;

  /**
   * This field holds the layout's root view, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearProgressIndicator questionsProgressBar;

  @NonNull
  public final LinearLayout rankNumberCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The declared type is TextView, so callers get only TextView methods here unless they cast.
   */
  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final LinearLayout searchHolder;

  /**
   * Stored as a plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout subjectRankBanner;

  @NonNull
  public final TextView unansweredQuestionsHeading;

  @NonNull
  public final TextView unwatchedVidsHeading;

  @NonNull
  public final LinearProgressIndicator vidsProgressBar;

  /**
   * Parameters follow field order, not the order of the views in the layout; the subclass picks
   * each one from its own slot in the bindings array, and _localFieldCount is 0 because nothing
   * here is observed.
   */
  protected ActivityVideoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView clearSearch, ConstraintLayout mainLayout,
      ProgressBar progress, LinearProgressIndicator questionsProgressBar,
      LinearLayout rankNumberCard, RecyclerView recyclerView, TextView searchEdittext,
      LinearLayout searchHolder, View seperator, TextView subjectName,
      RelativeLayout subjectRankBanner, TextView unansweredQuestionsHeading,
      TextView unwatchedVidsHeading, LinearProgressIndicator vidsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearSearch = clearSearch;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.questionsProgressBar = questionsProgressBar;
    this.rankNumberCard = rankNumberCard;
    this.recyclerView = recyclerView;
    this.searchEdittext = searchEdittext;
    this.searchHolder = searchHolder;
    this.seperator = seperator;
    this.subjectName = subjectName;
    this.subjectRankBanner = subjectRankBanner;
    this.unansweredQuestionsHeading = unansweredQuestionsHeading;
    this.unwatchedVidsHeading = unwatchedVidsHeading;
    this.vidsProgressBar = vidsProgressBar;
  }

  @NonNull
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the new root its layout params; the root is added to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVideoListingBinding>inflateInternal(inflater, R.layout.activity_video_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params,
    // which the caller must attach, for example through setContentView.
    return ViewDataBinding.<ActivityVideoListingBinding>inflateInternal(inflater, R.layout.activity_video_listing, null, false, component);
  }

  public static ActivityVideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_listing, so the base bind
    // produces this binding type.
    return (ActivityVideoListingBinding)bind(component, view, R.layout.activity_video_listing);
  }
}
