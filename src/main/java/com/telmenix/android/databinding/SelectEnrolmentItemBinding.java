/*
 * Declares the typed view holder for the select_enrolment_item layout. It keeps final references
 * to the three views that a subclass finds in the inflated tree. It also holds five @Bindable
 * variables (the card text, the row position, the EnrolmentAdapter, its EnrolmentVH and a selected
 * index), which subclasses store through abstract setters. The static inflate and bind methods are
 * the ways to get an instance. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding's
 * inflateInternal or bind with this layout.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.enrolment_process.adapter.EnrolmentAdapter;

public abstract class SelectEnrolmentItemBinding extends ViewDataBinding {
  @Nullable
  public final TextView classText;

  @Nullable
  public final CardView enrolmentCard;

  @Nullable
  public final TextView enrolmentCardText;

  /**
   * These fields are protected so that subclass setters write them directly. The getters below
   * only read them back and never schedule a rebind.
   */
  @Bindable
  protected String mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EnrolmentAdapter mAdapter;

  @Bindable
  protected EnrolmentAdapter.EnrolmentVH mHolder;

  @Bindable
  protected Integer mSelectedIndex;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The three views must be passed in this
   * order: class text, card, card text.
   */
  protected SelectEnrolmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classText, CardView enrolmentCard, TextView enrolmentCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classText = classText;
    this.enrolmentCard = enrolmentCard;
    this.enrolmentCardText = enrolmentCardText;
  }

  public abstract void setSourceData(@Nullable String sourceData);

  @Nullable
  public String getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable EnrolmentAdapter adapter);

  @Nullable
  public EnrolmentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHolder(@Nullable EnrolmentAdapter.EnrolmentVH holder);

  @Nullable
  public EnrolmentAdapter.EnrolmentVH getHolder() {
    return mHolder;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated row is
   * also added to root.
   */
  @NonNull
  public static SelectEnrolmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEnrolmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelectEnrolmentItemBinding>inflateInternal(inflater, R.layout.select_enrolment_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SelectEnrolmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEnrolmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelectEnrolmentItemBinding>inflateInternal(inflater, R.layout.select_enrolment_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from select_enrolment_item. The deprecated overload
   * casts the result to this type.
   */
  @NonNull
  public static SelectEnrolmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEnrolmentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SelectEnrolmentItemBinding)bind(bindingComponent, view, R.layout.select_enrolment_item);
  }
}
