/*
 * Abstract binding for the locked_video_item layout. It holds the three views found in the
 * inflated row and four bindable variables. The setters are abstract, so a subclass decides how a
 * new value reaches the views, and the getters only return the last stored value. The static
 * inflate and bind methods all reach ViewDataBinding with R.layout.locked_video_item, and the
 * shorter overloads fill in the default binding component.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.Video;
import com.telmenix.android.modules.videos.VideoAdapter;

/**
 * One premium (locked) video row. It keeps the row's data, position, holder and adapter so
 * that a click can be handed to the adapter.
 */
public abstract class LockedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoLength;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @Bindable
  protected Video mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected VideoAdapter.LockedVideoVH mHolder;

  @Bindable
  protected VideoAdapter mAdapter;

  protected LockedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoLength, ImageView videoThumbnail, TextView videoTitle) {
    // The three views arrive already looked up from the inflated layout, in the order length,
    // thumbnail, title. A subclass must pass them in that order, or the fields get the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setHolder(@Nullable VideoAdapter.LockedVideoVH holder);

  @Nullable
  public VideoAdapter.LockedVideoVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable VideoAdapter adapter);

  @Nullable
  public VideoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LockedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none is set. With attachToRoot
    // false, the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockedVideoItemBinding>inflateInternal(inflater, R.layout.locked_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LockedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied, as with
    // LayoutInflater.inflate(id, null, false).
    return ViewDataBinding.<LockedVideoItemBinding>inflateInternal(inflater, R.layout.locked_video_item, null, false, component);
  }

  @NonNull
  public static LockedVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found or created for this view, so the view should be the root
    // inflated from locked_video_item.
    return (LockedVideoItemBinding)bind(component, view, R.layout.locked_video_item);
  }
}
