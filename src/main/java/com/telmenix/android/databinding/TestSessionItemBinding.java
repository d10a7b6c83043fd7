/*
 * Declares the typed binding for the subject card layout (R.layout.test_session_item). It exposes
 * nine views and three bindable variables: a Subject, a position and a subjects adapter. Setters
 * are abstract so the implementation can track changes and schedule rebinds. The inflate overloads
 * create the layout and bind wraps an existing view, and all of them delegate to ViewDataBinding
 * with this layout id. The getters return the fields those setters write.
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
import com.telmenix.android.modules.test_session.adapter.TestSessionSubjectsAdapter;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class TestSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedTestHeading;

  @NonNull
  public final LinearProgressIndicator attemptsProgressBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView testCard;

  @NonNull
  public final ImageView testCardIllustration;

  @NonNull
  public final ImageView testCardLeftShape;

  @NonNull
  public final ImageView testCardRightShape;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testSessionTitle;

  /**
   * Supplies the subject name and the attempted and unattempted question counts that the card
   * displays.
   */
  @Bindable
  protected Subject mSourceData;

  /**
   * Forwarded unchanged, possibly null, to the adapter when the card is tapped.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Handles card taps; while it is null a tap has no effect.
   */
  @Bindable
  protected TestSessionSubjectsAdapter mAdapter;

  /**
   * Each view comes already resolved from the inflated layout, so every final field here is
   * non-null once construction finishes.
   */
  protected TestSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedTestHeading, LinearProgressIndicator attemptsProgressBar, Guideline guideline,
      CardView testCard, ImageView testCardIllustration, ImageView testCardLeftShape,
      ImageView testCardRightShape, TextView testName, TextView testSessionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedTestHeading = attemptedTestHeading;
    this.attemptsProgressBar = attemptsProgressBar;
    this.guideline = guideline;
    this.testCard = testCard;
    this.testCardIllustration = testCardIllustration;
    this.testCardLeftShape = testCardLeftShape;
    this.testCardRightShape = testCardRightShape;
    this.testName = testName;
    this.testSessionTitle = testSessionTitle;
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

  public abstract void setAdapter(@Nullable TestSessionSubjectsAdapter adapter);

  @Nullable
  public TestSessionSubjectsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TestSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<TestSessionItemBinding>inflateInternal(inflater, R.layout.test_session_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TestSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the view with no parent, so it carries no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<TestSessionItemBinding>inflateInternal(inflater, R.layout.test_session_item, null, false, bindingComponent);
  }

  @NonNull
  public static TestSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSessionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up this layout's binding for the view; the cast assumes the view was inflated from
    // test_session_item.
    return (TestSessionItemBinding)bind(bindingComponent, view, R.layout.test_session_item);
  }
}
