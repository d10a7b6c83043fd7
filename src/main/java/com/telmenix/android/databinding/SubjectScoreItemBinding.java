/*
 * Declares the binding for the subject score list item layout. It holds five view references (a
 * guideline, the card, its illustration, the subject name and the rank text) plus four bindable
 * variables: subject points data, position, view holder and adapter. Getters read the protected
 * fields, and the setters that write them and mark them for rebinding are left to the implementing
 * class. The static inflate and bind methods target R.layout.subject_score_item, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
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
import com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints;
import com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter;

public abstract class SubjectScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView subjectCard;

  @NonNull
  public final ImageView subjectCardIllustration;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectRank;

  /**
   * The data type comes from the leaderboard package while the adapter comes from the report card
   * package; setVariable in the implementation casts to exactly these types, so a value of another
   * type fails there.
   */
  @Bindable
  protected SubjectPoints mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubjectScoreAdapter.SubjectScoreVH mHolder;

  @Bindable
  protected SubjectScoreAdapter mAdapter;

  /**
   * The view references are fixed at construction, and the implementation passes them from its
   * bindings array in this parameter order.
   */
  protected SubjectScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CardView subjectCard, ImageView subjectCardIllustration,
      TextView subjectName, TextView subjectRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.subjectCard = subjectCard;
    this.subjectCardIllustration = subjectCardIllustration;
    this.subjectName = subjectName;
    this.subjectRank = subjectRank;
  }

  public abstract void setSourceData(@Nullable SubjectPoints sourceData);

  @Nullable
  public SubjectPoints getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHolder(@Nullable SubjectScoreAdapter.SubjectScoreVH holder);

  @Nullable
  public SubjectScoreAdapter.SubjectScoreVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable SubjectScoreAdapter adapter);

  @Nullable
  public SubjectScoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SubjectScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectScoreItemBinding>inflateInternal(inflater, R.layout.subject_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view of the returned binding.
    return ViewDataBinding.<SubjectScoreItemBinding>inflateInternal(inflater, R.layout.subject_score_item, null, false, component);
  }

  public static SubjectScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subject_score_item.
    return (SubjectScoreItemBinding)bind(component, view, R.layout.subject_score_item);
  }
}
