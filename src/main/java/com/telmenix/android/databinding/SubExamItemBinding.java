/*
 * Declares the typed view holder for the sub_exam_item layout. It holds final references to the
 * card and its name text. It also holds five @Bindable variables (a SubExam, the row position, the
 * SubExamAdapter, its SubExamVH and a selected index), whose setters are left to a subclass.
 * Instances come from the static factories. Each default-component overload pairs with a
 * deprecated one taking an explicit binding component, and both route to ViewDataBinding with the
 * sub_exam_item layout.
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
import com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter;
import com.telmenix.android.modules.enrolment_process.data.SubExam;

public abstract class SubExamItemBinding extends ViewDataBinding {
  @Nullable
  public final CardView subExamCard;

  @Nullable
  public final TextView subExamName;

  /**
   * Written by subclass setters. The getters below just return the stored value without scheduling
   * anything.
   */
  @Bindable
  protected SubExam mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubExamAdapter mAdapter;

  @Bindable
  protected SubExamAdapter.SubExamVH mHolder;

  @Bindable
  protected Integer mSelectedIndex;

  /**
   * The card must be passed before the name text. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SubExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView subExamCard, TextView subExamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subExamCard = subExamCard;
    this.subExamName = subExamName;
  }

  public abstract void setSourceData(@Nullable SubExam sourceData);

  @Nullable
  public SubExam getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable SubExamAdapter adapter);

  @Nullable
  public SubExamAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHolder(@Nullable SubExamAdapter.SubExamVH holder);

  @Nullable
  public SubExamAdapter.SubExamVH getHolder() {
    return mHolder;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static SubExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubExamItemBinding>inflateInternal(inflater, R.layout.sub_exam_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static SubExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubExamItemBinding>inflateInternal(inflater, R.layout.sub_exam_item, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from sub_exam_item. The deprecated overload casts the result to
   * this type.
   */
  @NonNull
  public static SubExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubExamItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SubExamItemBinding)bind(bindingComponent, view, R.layout.sub_exam_item);
  }
}
