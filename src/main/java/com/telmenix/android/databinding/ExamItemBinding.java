/*
 * Declares the binding for the exam_item layout: references to the card and its name text, five
 * bindable inputs and static factories. The getters return the protected fields. The abstract
 * setters are left to the implementing class, which decides how each input affects the views. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind against R.layout.exam_item.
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
import com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter;
import com.telmenix.android.modules.enrolment_process.data.Exam;

public abstract class ExamItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView examCard;

  @NonNull
  public final TextView examName;

  @Bindable
  protected Exam mSourceData;

  @Bindable
  protected Integer mPosition;

  /**
   * Held alongside position; the implementing class decides whether setting it schedules any view
   * update.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * The row's view holder type from ExamAdapter, kept so that click handling can hand it back to
   * the adapter.
   */
  @Bindable
  protected ExamAdapter.ExamVH mHolder;

  @Bindable
  protected ExamAdapter mAdapter;

  /**
   * Only two views are exposed; the layout's root RelativeLayout is kept privately by the
   * implementation.
   */
  protected ExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView examCard, TextView examName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCard = examCard;
    this.examName = examName;
  }

  public abstract void setSourceData(@Nullable Exam sourceData);

  @Nullable
  public Exam getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations choose whether this value triggers a rebind; the getter returns whatever was
   * last stored.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setHolder(@Nullable ExamAdapter.ExamVH holder);

  @Nullable
  public ExamAdapter.ExamVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable ExamAdapter adapter);

  @Nullable
  public ExamAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemBinding>inflateInternal(inflater, R.layout.exam_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from one.
   */
  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemBinding>inflateInternal(inflater, R.layout.exam_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated exam_item layout, because that layout id picks the
   * binding.
   */
  @NonNull
  public static ExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamItemBinding)bind(component, view, R.layout.exam_item);
  }
}
