/*
 * Gives typed access to the views of fragment_select_exam, including the exam list and a banner
 * and card for the class, plus static factories for the layout. inflate builds it from
 * R.layout.fragment_select_exam, and bind wraps a view already inflated from it. Both go through
 * ViewDataBinding and cast to this type. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

/**
 * Views of fragment_select_exam. The selected-class banner shows the class number in
 * classNumber (id selected_class_detail) beside classText (id selected_class_name).
 */
public abstract class FragmentSelectExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button changeClass;

  @NonNull
  public final CardView classCard;

  @NonNull
  public final TextView classNumber;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView examHeader;

  @NonNull
  public final RecyclerView examRv;

  @NonNull
  public final TextView selectExamText;

  @NonNull
  public final LinearLayout selectedClassBanner;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View seperator;

  /**
   * Only a subclass calls this, supplying all ten views already located by id in this parameter
   * order. Every field is final, so the references never change after construction.
   */
  protected FragmentSelectExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button changeClass, CardView classCard, TextView classNumber,
      TextView classText, TextView examHeader, RecyclerView examRv, TextView selectExamText,
      LinearLayout selectedClassBanner, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changeClass = changeClass;
    this.classCard = classCard;
    this.classNumber = classNumber;
    this.classText = classText;
    this.examHeader = examHeader;
    this.examRv = examRv;
    this.selectExamText = selectExamText;
    this.selectedClassBanner = selectedClassBanner;
    this.seperator = seperator;
  }

  @NonNull
  public static FragmentSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectExamBinding>inflateInternal(inflater, R.layout.fragment_select_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the inflated root stands alone, and its
    // layout_ attributes are ignored until the caller attaches it.
    return ViewDataBinding.<FragmentSelectExamBinding>inflateInternal(inflater, R.layout.fragment_select_exam, null, false, component);
  }

  @NonNull
  public static FragmentSelectExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of a fragment_select_exam layout.
    return (FragmentSelectExamBinding)bind(component, view, R.layout.fragment_select_exam);
  }
}
