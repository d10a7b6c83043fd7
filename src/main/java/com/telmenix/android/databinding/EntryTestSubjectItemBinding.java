/*
 * Declares the binding for the entry_test_subject_item layout: public final references to its six
 * views, three bindable inputs (subject, position, adapter) and static factories. The getters
 * return the protected fields directly. The setters are abstract, so the implementing class can
 * record dirty bits and schedule a rebind. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.entry_test_subject_item, which ties every instance to that one layout.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.Subject;
import com.telmenix.android.modules.entry_test.adapter.EntryTestSubjectsAdapter;

public abstract class EntryTestSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView entryTestHeading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView testCard;

  @NonNull
  public final ImageView testCardLeftShape;

  @NonNull
  public final ImageView testCardRightShape;

  @NonNull
  public final TextView testName;

  @Bindable
  protected Subject mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EntryTestSubjectsAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected EntryTestSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entryTestHeading, Guideline guideline, CardView testCard,
      ImageView testCardLeftShape, ImageView testCardRightShape, TextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryTestHeading = entryTestHeading;
    this.guideline = guideline;
    this.testCard = testCard;
    this.testCardLeftShape = testCardLeftShape;
    this.testCardRightShape = testCardRightShape;
    this.testName = testName;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter only returns what was
   * stored.
   */
  public abstract void setSourceData(@Nullable Subject sourceData);

  @Nullable
  public Subject getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable EntryTestSubjectsAdapter adapter);

  @Nullable
  public EntryTestSubjectsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and when attachToRoot is true the new
   * view is also added to root.
   */
  @NonNull
  public static EntryTestSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryTestSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntryTestSubjectItemBinding>inflateInternal(inflater, R.layout.entry_test_subject_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static EntryTestSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryTestSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntryTestSubjectItemBinding>inflateInternal(inflater, R.layout.entry_test_subject_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated entry_test_subject_item layout, because the layout id
   * passed on fixes which binding is created.
   */
  @NonNull
  public static EntryTestSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryTestSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntryTestSubjectItemBinding)bind(component, view, R.layout.entry_test_subject_item);
  }
}
