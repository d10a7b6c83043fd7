/*
 * Exposes the video-playing layout as typed view fields together with one bindable variable,
 * sourceData, of type Video. The player view, two progress bars, a recommendations list, bookmark
 * and share icons, quiz buttons, an overlay and title and error texts are passed in through the
 * protected constructor. setSourceData is abstract, so a concrete subclass stores the Video and
 * schedules the matching rebind, while getSourceData just reads the stored field. The static
 * inflate and bind methods build or wrap trees for R.layout.activity_video_playing through the
 * ViewDataBinding base class.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;
import com.telmenix.android.data.Video;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoPlayingBinding extends ViewDataBinding {
  /**
   * Holds the current Video for the layout's expressions; it is null until setSourceData is
   * called, and marking it Bindable lets it be tracked as a bindable property.
   */
  @Bindable
  protected Video mSourceData;

  @NonNull
  public final ImageView bookmarkVideo;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRecommended;

  @NonNull
  public final RecyclerView recommendedRv;

  @NonNull
  public final ImageView shareVideo;

  @NonNull
  public final Button skipToQuiz;

  @NonNull
  public final Button startQuiz;

  @NonNull
  public final TextView takeQuizText;

  @NonNull
  public final RelativeLayout videoOverlayQuizStart;

  @NonNull
  public final TextView videoTitle;

  /**
   * The views must already be found when this runs; _localFieldCount is the number of observable
   * fields the base class will track for this binding.
   */
  protected ActivityVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkVideo, TextView errorText, PlayerView player, ProgressBar progressBar,
      ProgressBar progressBarRecommended, RecyclerView recommendedRv, ImageView shareVideo,
      Button skipToQuiz, Button startQuiz, TextView takeQuizText,
      RelativeLayout videoOverlayQuizStart, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkVideo = bookmarkVideo;
    this.errorText = errorText;
    this.player = player;
    this.progressBar = progressBar;
    this.progressBarRecommended = progressBarRecommended;
    this.recommendedRv = recommendedRv;
    this.shareVideo = shareVideo;
    this.skipToQuiz = skipToQuiz;
    this.startQuiz = startQuiz;
    this.takeQuizText = takeQuizText;
    this.videoOverlayQuizStart = videoOverlayQuizStart;
    this.videoTitle = videoTitle;
  }

  /**
   * Left abstract because storing the value and triggering a rebind is done by the concrete
   * subclass.
   */
  public abstract void setSourceData(@Nullable Video SourceData);

  @Nullable
  public Video getSourceData() {
    // Returns whatever was last set, or null before any call to setSourceData.
    return mSourceData;
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gets layout params from the parent and joins it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root and
    // must add it itself.
    return ViewDataBinding.<ActivityVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_video_playing, null, false, component);
  }

  public static ActivityVideoPlayingBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_video_playing.
    return (ActivityVideoPlayingBinding)bind(component, view, R.layout.activity_video_playing);
  }
}
