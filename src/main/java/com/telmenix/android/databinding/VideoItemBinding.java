/*
 * Declares the binding for a video list item: seven views fixed at construction and four bindable
 * variables whose setters a subclass supplies. The variables are the video, its position, the row
 * holder and the adapter. Static inflate overloads create the video_item layout with its binding,
 * and bind wraps a view already inflated from it; the overloads without a component use the
 * default one.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.Video;
import com.telmenix.android.modules.videos.VideoAdapter;

public abstract class VideoItemBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor; the subclass passes its slot 0, the root, as
   * subjectCard.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final Button skipToQuiz;

  @NonNull
  public final CardView subjectCard;

  @NonNull
  public final TextView videoLength;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  /**
   * The variables are written by the subclass setters and read back by the getters below; any of
   * them may be null.
   */
  @Bindable
  protected Video mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected VideoAdapter.FreeVideoVH mHolder;

  @Bindable
  protected VideoAdapter mAdapter;

  /**
   * Stores the seven views after the base constructor has taken the component, the root and the
   * watched-field count.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView playBtn, Button skipToQuiz, CardView subjectCard,
      TextView videoLength, ImageView videoThumbnail, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.playBtn = playBtn;
    this.skipToQuiz = skipToQuiz;
    this.subjectCard = subjectCard;
    this.videoLength = videoLength;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  public abstract void setSourceData(@Nullable Video sourceData);

  @Nullable
  public Video getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable VideoAdapter.FreeVideoVH holder);

  @Nullable
  public VideoAdapter.FreeVideoVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable VideoAdapter adapter);

  @Nullable
  public VideoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.video_item into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached and gets no layout parameters from a parent.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from video_item; the result is cast to this type.
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
