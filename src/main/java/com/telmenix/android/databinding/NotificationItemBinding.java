/*
 * Abstract binding for the notification_item layout, holding four views and five bindable
 * variables. Each setter is abstract, so a subclass decides which views a new value updates. Each
 * getter returns its field as last stored, which is null before any set. The static inflate and
 * bind methods all reach ViewDataBinding with R.layout.notification_item, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.NotificationModel;
import com.telmenix.android.modules.notification.NotificationAdapter;

/**
 * One notification row: title, body and time of a NotificationModel.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final RelativeLayout notificationHolder;

  @NonNull
  public final TextView notificationItem;

  @NonNull
  public final TextView notificationTitle;

  /**
   * These fields are protected so the subclass can store them from its setters and read them when
   * it binds.
   */
  @Bindable
  protected NotificationModel mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NotificationAdapter.NotificationVH mHolder;

  @Bindable
  protected NotificationAdapter mAdapter;

  @Bindable
  protected Integer mSelectedIndex;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, RelativeLayout notificationHolder, TextView notificationItem,
      TextView notificationTitle) {
    // The views arrive already resolved from the inflated layout, in the order detailText,
    // notificationHolder, notificationItem, notificationTitle. A subclass that passes them in
    // another order gives the fields the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.notificationHolder = notificationHolder;
    this.notificationItem = notificationItem;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setSourceData(@Nullable NotificationModel sourceData);

  @Nullable
  public NotificationModel getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable NotificationAdapter.NotificationVH holder);

  @Nullable
  public NotificationAdapter.NotificationVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable NotificationAdapter adapter);

  @Nullable
  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The value is a boxed Integer, so null is valid and a reader must check for it before unboxing.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from notification_item, since the found binding is cast
    // to this type.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
