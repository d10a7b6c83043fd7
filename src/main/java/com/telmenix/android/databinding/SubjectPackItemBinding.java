/*
 * Declares the binding for the subject pack list item layout. It holds the three views the layout
 * exposes and four bindable variables (pack data, position, view holder and adapter), with getters
 * here and setters left to the implementing class. The static inflate and bind methods create or
 * attach a binding for R.layout.subject_pack_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import com.telmenix.android.modules.payment.adapter.SubjectPackAdapter;
import com.telmenix.android.modules.payment.responsemodel.SubjectPack;

public abstract class SubjectPackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final CardView subjectCard;

  /**
   * Written by the abstract setters, which in the implementation also mark the matching dirty bit
   * and schedule a rebind.
   */
  @Bindable
  protected SubjectPack mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubjectPackAdapter.SubjectPackVH mHolder;

  @Bindable
  protected SubjectPackAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks; the view
   * references are set once here and are final.
   */
  protected SubjectPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageName, TextView packagePrice, CardView subjectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.subjectCard = subjectCard;
  }

  public abstract void setSourceData(@Nullable SubjectPack sourceData);

  @Nullable
  public SubjectPack getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable SubjectPackAdapter.SubjectPackVH holder);

  @Nullable
  public SubjectPackAdapter.SubjectPackVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable SubjectPackAdapter adapter);

  @Nullable
  public SubjectPackAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SubjectPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectPackItemBinding>inflateInternal(inflater, R.layout.subject_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<SubjectPackItemBinding>inflateInternal(inflater, R.layout.subject_pack_item, null, false, component);
  }

  public static SubjectPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectPackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subject_pack_item.
    return (SubjectPackItemBinding)bind(component, view, R.layout.subject_pack_item);
  }
}
