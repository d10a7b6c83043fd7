/*
 * Declares the binding for the exo_player_control_view layout and exposes fifteen of its views as
 * public final fields. These include ExoPlayer-style controls (play, pause, rewind, fast-forward,
 * a DefaultTimeBar, and position and duration texts), a fullscreen button with its icon, a back
 * button, a header, a skip-to-quiz text and two Barrier helpers. It declares no bindable
 * variables, so callers configure these views directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind against
 * R.layout.exo_player_control_view.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class ExoPlayerControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * The barriers are ConstraintLayout helpers that position other views; they draw nothing.
   */
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  /**
   * The fullscreen tap target is this FrameLayout, while exoFullscreenIcon is the image shown
   * inside it.
   */
  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar is ExoPlayer's seek bar, shown alongside exoPosition and exoDuration.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ConstraintLayout layoutHeaderView;

  @NonNull
  public final TextView skipToQuizExo;

  @NonNull
  public final LinearLayout videoTimeContainer;

  /**
   * The parameters are view references taken from the mapped bindings array and stored unchanged;
   * their order must match the fields the caller passes.
   */
  protected ExoPlayerControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Barrier barrierLeft, Barrier barrierRight, TextView exoDuration,
      ImageButton exoFfwd, FrameLayout exoFullscreenButton, ImageView exoFullscreenIcon,
      ImageButton exoPause, ImageButton exoPlay, TextView exoPosition, DefaultTimeBar exoProgress,
      ImageButton exoRew, ConstraintLayout layoutHeaderView, TextView skipToQuizExo,
      LinearLayout videoTimeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.layoutHeaderView = layoutHeaderView;
    this.skipToQuizExo = skipToQuizExo;
    this.videoTimeContainer = videoTimeContainer;
  }

  /**
   * As with LayoutInflater, root gives layout params, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the control view gets no layout params from a container.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated exo_player_control_view layout, because that layout
   * id chooses the binding.
   */
  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoPlayerControlViewBinding)bind(component, view, R.layout.exo_player_control_view);
  }
}
