/*
 * Ties the search-result list item layout to its data: it keeps final references to eight views
 * and six bindable variables, and its static methods either inflate search_result_item or attach
 * to a view already inflated from it. Unlike the recommended-video item it has no subject
 * variable; the concrete binding takes the subject name from the video itself. The setters are
 * abstract and are implemented by the concrete binding; the getters return only the stored field.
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
import com.telmenix.android.data.Video;
import com.telmenix.android.modules.home.adapter.SearchResultAdapter;
import com.telmenix.android.utilities.Constants;

public abstract class SearchResultItemBinding extends ViewDataBinding {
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
   * Video shown by the card; it supplies the title, description, thumbnail and nested subject
   * name, and the whole object drives the overlay, lock and colour helpers.
   */
  @Bindable
  protected Video mSourceData;

  /**
   * Position, holder and adapter are handed to the adapter's click handler; no view is drawn from
   * them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SearchResultAdapter.SearchResultVH mHolder;

  @Bindable
  protected SearchResultAdapter mAdapter;

  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected Constants mConstants;

  /**
   * Receives the views the subclass has located in the inflated layout; _localFieldCount counts
   * the observable fields to watch.
   */
  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable SearchResultAdapter.SearchResultVH holder);

  @Nullable
  public SearchResultAdapter.SearchResultVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable SearchResultAdapter adapter);

  @Nullable
  public SearchResultAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, null, false, component);
  }

  /**
   * Wraps a view inflated from search_result_item; the view must be that layout's root.
   */
  public static SearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultItemBinding)bind(component, view, R.layout.search_result_item);
  }
}
