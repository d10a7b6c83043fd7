/*
 * Declares the typed view holder for the quiz result layout: 28 final view references, each filled
 * once by the constructor a subclass calls. It declares no bindable variables, so it only gives
 * callers direct access to the views. Instances come from the static inflate overloads, which
 * inflate activity_quiz_result, or from bind on a view that is already inflated. The shorter
 * overloads route through the deprecated ones, passing the default component.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accuracyLayout;

  @NonNull
  public final TextView attempted;

  @NonNull
  public final ImageView attemptedImg;

  @NonNull
  public final RelativeLayout attemptedLayout;

  @NonNull
  public final TextView attemptedPercentage;

  /**
   * Circular progress widget from a third-party library; this holder keeps three of them, for
   * correct answers, marks and attempted.
   */
  @NonNull
  public final CircularProgressBar attemptedProgress;

  @NonNull
  public final TextView attemptedText;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bannerSeperator;

  @NonNull
  public final TextView congratsDetailText;

  @NonNull
  public final TextView congratsNameText;

  @NonNull
  public final TextView correctAnswersDetail;

  @NonNull
  public final RelativeLayout correctAnswersHolder;

  @NonNull
  public final TextView correctAnswersPercentage;

  @NonNull
  public final CircularProgressBar correctAnswersProgress;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final TextView marks;

  @NonNull
  public final ImageView marksImg;

  @NonNull
  public final TextView marksPercentage;

  @NonNull
  public final CircularProgressBar marksProgress;

  @NonNull
  public final TextView marksText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView quizSummaryHeader;

  @NonNull
  public final LinearLayout resultBreakdown;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView timeClock;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final RelativeLayout timeTakenLayout;

  @NonNull
  public final LinearLayout userInfoBanner;

  /**
   * Takes the views in the order of the declared fields, which is alphabetical by name, and a
   * subclass must pass them in exactly that order. Many neighbouring parameters share a type, so
   * swapping two would still compile but wire the wrong view. _localFieldCount goes to the parent
   * unchanged for observable-field tracking.
   */
  protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accuracyLayout, TextView attempted, ImageView attemptedImg,
      RelativeLayout attemptedLayout, TextView attemptedPercentage,
      CircularProgressBar attemptedProgress, TextView attemptedText, View bannerSeperator,
      TextView congratsDetailText, TextView congratsNameText, TextView correctAnswersDetail,
      RelativeLayout correctAnswersHolder, TextView correctAnswersPercentage,
      CircularProgressBar correctAnswersProgress, TextView correctText, TextView marks,
      ImageView marksImg, TextView marksPercentage, CircularProgressBar marksProgress,
      TextView marksText, Button nextBtn, TextView quizSummaryHeader, LinearLayout resultBreakdown,
      ImageView tick, ImageView timeClock, TextView timeTaken, RelativeLayout timeTakenLayout,
      LinearLayout userInfoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyLayout = accuracyLayout;
    this.attempted = attempted;
    this.attemptedImg = attemptedImg;
    this.attemptedLayout = attemptedLayout;
    this.attemptedPercentage = attemptedPercentage;
    this.attemptedProgress = attemptedProgress;
    this.attemptedText = attemptedText;
    this.bannerSeperator = bannerSeperator;
    this.congratsDetailText = congratsDetailText;
    this.congratsNameText = congratsNameText;
    this.correctAnswersDetail = correctAnswersDetail;
    this.correctAnswersHolder = correctAnswersHolder;
    this.correctAnswersPercentage = correctAnswersPercentage;
    this.correctAnswersProgress = correctAnswersProgress;
    this.correctText = correctText;
    this.marks = marks;
    this.marksImg = marksImg;
    this.marksPercentage = marksPercentage;
    this.marksProgress = marksProgress;
    this.marksText = marksText;
    this.nextBtn = nextBtn;
    this.quizSummaryHeader = quizSummaryHeader;
    this.resultBreakdown = resultBreakdown;
    this.tick = tick;
    this.timeClock = timeClock;
    this.timeTaken = timeTaken;
    this.timeTakenLayout = timeTakenLayout;
    this.userInfoBanner = userInfoBanner;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quiz_result through the library helper, which builds the binding for that
    // layout and returns it typed as this class.
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form but with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
  }

  public static ActivityQuizResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_quiz_result, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding that matches this layout; the
    // result is cast to this type.
    return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
  }
}
