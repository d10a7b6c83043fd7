/*
 * Declares the typed view holder for the subject_item layout. It keeps final references to twelve
 * views: a card with its shape and illustration images, name and rank text, a teacher image, two
 * headings, two LinearProgressIndicator bars and a Guideline. It also holds four @Bindable
 * variables: a Subject, the row position, a SubjectVH holder and the SubjectsAdapter. Unlike the
 * enrolment and sub-exam rows, it has no selected index. Subclasses implement the four setters,
 * and callers get instances through the static inflate and bind factories, which route through
 * ViewDataBinding with the subject_item layout.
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
import com.telmenix.android.modules.home.adapter.SubjectsAdapter;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SubjectItemBinding extends ViewDataBinding {
  @Nullable
  public final LinearProgressIndicator ansProgressBar;

  /**
   * A layout guide with no visible content, exposed alongside the other views.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final CardView subjectCard;

  @Nullable
  public final ImageView subjectCardIllustration;

  @Nullable
  public final ImageView subjectCardLeftShape;

  @Nullable
  public final ImageView subjectCardRightShape;

  @Nullable
  public final TextView subjectName;

  @Nullable
  public final TextView subjectRank;

  @Nullable
  public final ImageView teacherImg;

  @Nullable
  public final TextView unansweredQuestionsHeading;

  @Nullable
  public final TextView unwatchedVidsHeading;

  @Nullable
  public final LinearProgressIndicator vidsProgressBar;

  /**
   * Held for subclasses, whose setters decide what reaches the views. The getters only return the
   * stored value.
   */
  @Bindable
  protected Subject mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubjectsAdapter.SubjectVH mHolder;

  @Bindable
  protected SubjectsAdapter mAdapter;

  /**
   * Subclasses must pass the twelve views in exactly this order, which is alphabetical by field
   * name. Swapping two views of the same type would compile but bind the wrong view.
   */
  protected SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator ansProgressBar, Guideline guideline, CardView subjectCard,
      ImageView subjectCardIllustration, ImageView subjectCardLeftShape,
      ImageView subjectCardRightShape, TextView subjectName, TextView subjectRank,
      ImageView teacherImg, TextView unansweredQuestionsHeading, TextView unwatchedVidsHeading,
      LinearProgressIndicator vidsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansProgressBar = ansProgressBar;
    this.guideline = guideline;
    this.subjectCard = subjectCard;
    this.subjectCardIllustration = subjectCardIllustration;
    this.subjectCardLeftShape = subjectCardLeftShape;
    this.subjectCardRightShape = subjectCardRightShape;
    this.subjectName = subjectName;
    this.subjectRank = subjectRank;
    this.teacherImg = teacherImg;
    this.unansweredQuestionsHeading = unansweredQuestionsHeading;
    this.unwatchedVidsHeading = unwatchedVidsHeading;
    this.vidsProgressBar = vidsProgressBar;
  }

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

  public abstract void setHolder(@Nullable SubjectsAdapter.SubjectVH holder);

  @Nullable
  public SubjectsAdapter.SubjectVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable SubjectsAdapter adapter);

  @Nullable
  public SubjectsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the row is also
   * added to root.
   */
  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit binding component. The overload above ends here.
   */
  @NonNull
  @Deprecated
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, R.layout.subject_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, R.layout.subject_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from subject_item. The deprecated overload casts the result to
   * this type.
   */
  @NonNull
  public static SubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SubjectItemBinding)bind(bindingComponent, view, R.layout.subject_item);
  }
}
