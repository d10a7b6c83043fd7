/*
 * Ties the recommended-video list item layout to its data: it keeps final references to eight
 * views of that layout and seven bindable variables, and its static methods either inflate the
 * layout or attach to a view already inflated from it, both through the data binding library. The
 * setters are abstract; the concrete binding stores each value and, for most of them, schedules a
 * pass that writes video, subject and position data into the views. The getters return only the
 * stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.Subject;
import com.telmenix.android.data.Video;
import com.telmenix.android.modules.videos.RecommendedVideoAdapter;
import com.telmenix.android.utilities.Constants;

public abstract class RecommendedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout overlayThumbnail;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final TextView topicDetail;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final TextView videoLength;

  /**
   * Video shown by the card; its title, description, small thumbnail and duration feed the text
   * and image views, and the whole object goes to the overlay, lock and colour helpers.
   */
  @Bindable
  protected Video mSourceData;

  /**
   * Supplies only the subject name text; the subject name's colour still follows the video.
   */
  @Bindable
  protected Subject mSubjects;

  /**
   * Decides whether the header text view is visible: zero, or null which unboxes to zero, shows
   * it, and any other value hides it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Constants mConstants;

  @Bindable
  protected Integer mSelectedIndex;

  /**
   * Holder and adapter are passed, together with the video and position, to the adapter's card
   * click handler.
   */
  @Bindable
  protected RecommendedVideoAdapter.RecommendedVideoVH mHolder;

  @Bindable
  protected RecommendedVideoAdapter mAdapter;

  /**
   * Receives the views the subclass has already located in the inflated layout; _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected RecommendedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout overlayThumbnail, ImageView playBtn, TextView subjectName, ImageView thumbnailImg,
      TextView topicDetail, TextView topicName, CardView videoCard, TextView videoLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayThumbnail = overlayThumbnail;
    this.playBtn = playBtn;
    this.subjectName = subjectName;
    this.thumbnailImg = thumbnailImg;
    this.topicDetail = topicDetail;
    this.topicName = topicName;
    this.videoCard = videoCard;
    this.videoLength = videoLength;
  }

  /**
   * Implemented by the concrete binding, which stores the video and schedules a refresh of the
   * video-driven views.
   */
  public abstract void setSourceData(@Nullable Video sourceData);

  @Nullable
  public Video getSourceData() {
    return mSourceData;
  }

  public abstract void setSubjects(@Nullable Subject subjects);

  @Nullable
  public Subject getSubjects() {
    return mSubjects;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setHolder(@Nullable RecommendedVideoAdapter.RecommendedVideoVH holder);

  @Nullable
  public RecommendedVideoAdapter.RecommendedVideoVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable RecommendedVideoAdapter adapter);

  @Nullable
  public RecommendedVideoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates through the default binding component; with attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedVideoItemBinding>inflateInternal(inflater, R.layout.recommended_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<RecommendedVideoItemBinding>inflateInternal(inflater, R.layout.recommended_video_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from recommended_video_item; the view must be that
   * layout's root.
   */
  public static RecommendedVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedVideoItemBinding)bind(component, view, R.layout.recommended_video_item);
  }
}
