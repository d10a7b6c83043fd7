/*
 * Gives typed access to the views of the subject-selection layout: a back button image, two text
 * views and a recycler view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_test_session_subject_select. The bind overloads wrap a view tree that was
 * already inflated from that layout. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores them in the public final fields.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

public abstract class ActivityTestSessionSubjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView introText;

  @NonNull
  public final RecyclerView subjectsRv;

  /**
   * The subclass passes _localFieldCount as 0 because this layout has no observable fields; the
   * four views must already be found before this runs.
   */
  protected ActivityTestSessionSubjectSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView header, TextView introText,
      RecyclerView subjectsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.header = header;
    this.introText = introText;
    this.subjectsRv = subjectsRv;
  }

  @NonNull
  public static ActivityTestSessionSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSessionSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params to the inflated root; the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTestSessionSubjectSelectBinding>inflateInternal(inflater, R.layout.activity_test_session_subject_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSessionSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSessionSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and has no parent
    // layout params, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityTestSessionSubjectSelectBinding>inflateInternal(inflater, R.layout.activity_test_session_subject_select, null, false, component);
  }

  public static ActivityTestSessionSubjectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSessionSubjectSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_test_session_subject_select, because the cast assumes the
    // base bind built a binding for that layout.
    return (ActivityTestSessionSubjectSelectBinding)bind(component, view, R.layout.activity_test_session_subject_select);
  }
}
