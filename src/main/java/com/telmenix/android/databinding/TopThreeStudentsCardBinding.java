/*
 * Declares the typed binding for the top-three-students card layout
 * (R.layout.top_three_students_card). It holds twenty-five view references and declares no
 * bindable variables, so it provides view access with no data-driven updates. Callers get an
 * instance from the inflate overloads, which create the layout, or from bind, which wraps an
 * already inflated view. Every factory delegates to ViewDataBinding with this layout id and, where
 * none is passed, the default binding component.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

/**
 * Each student slot (first, second, third) has a holder, a name text, an image inside its own
 * holder, two feathers and a star. The card adds two decorative shapes and a share control.
 */
public abstract class TopThreeStudentsCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstStudentHolder;

  @NonNull
  public final TextView firstStudentName;

  @NonNull
  public final ImageView imageFirstStudent;

  @NonNull
  public final RelativeLayout imageFirstStudentHolder;

  @NonNull
  public final ImageView imageSecondStudent;

  @NonNull
  public final RelativeLayout imageSecondStudentHolder;

  @NonNull
  public final ImageView imageThirdStudent;

  @NonNull
  public final RelativeLayout imageThirdStudentHolder;

  @NonNull
  public final ImageView leftFeatherFirstStudent;

  @NonNull
  public final ImageView leftFeatherSecondStudent;

  @NonNull
  public final ImageView leftFeatherThirdStudent;

  @NonNull
  public final ImageView rankCardLeftShape;

  @NonNull
  public final ImageView rankCardRightShape;

  @NonNull
  public final ImageView rightFeatherFirstStudent;

  @NonNull
  public final ImageView rightFeatherSecondStudent;

  @NonNull
  public final ImageView rightFeatherThirdStudent;

  @NonNull
  public final RelativeLayout secondStudentHolder;

  @NonNull
  public final TextView secondStudentName;

  /**
   * Typed as a plain View, so callers can rely only on View methods, such as setting a click
   * listener, without a cast.
   */
  @NonNull
  public final View shareRankButton;

  @NonNull
  public final ImageView starFirstStudent;

  @NonNull
  public final ImageView starSecondStudent;

  @NonNull
  public final ImageView starThirdStudent;

  @NonNull
  public final RelativeLayout thirdStudentHolder;

  @NonNull
  public final TextView thirdStudentName;

  @NonNull
  public final CardView topThreeStudentsCard;

  /**
   * The constructor assigns the views in the order its parameters are declared, which is
   * alphabetical, not the order in which the views appear on screen.
   */
  protected TopThreeStudentsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstStudentHolder, TextView firstStudentName, ImageView imageFirstStudent,
      RelativeLayout imageFirstStudentHolder, ImageView imageSecondStudent,
      RelativeLayout imageSecondStudentHolder, ImageView imageThirdStudent,
      RelativeLayout imageThirdStudentHolder, ImageView leftFeatherFirstStudent,
      ImageView leftFeatherSecondStudent, ImageView leftFeatherThirdStudent,
      ImageView rankCardLeftShape, ImageView rankCardRightShape, ImageView rightFeatherFirstStudent,
      ImageView rightFeatherSecondStudent, ImageView rightFeatherThirdStudent,
      RelativeLayout secondStudentHolder, TextView secondStudentName, View shareRankButton,
      ImageView starFirstStudent, ImageView starSecondStudent, ImageView starThirdStudent,
      RelativeLayout thirdStudentHolder, TextView thirdStudentName, CardView topThreeStudentsCard) {
    // The local field count records the observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStudentHolder = firstStudentHolder;
    this.firstStudentName = firstStudentName;
    this.imageFirstStudent = imageFirstStudent;
    this.imageFirstStudentHolder = imageFirstStudentHolder;
    this.imageSecondStudent = imageSecondStudent;
    this.imageSecondStudentHolder = imageSecondStudentHolder;
    this.imageThirdStudent = imageThirdStudent;
    this.imageThirdStudentHolder = imageThirdStudentHolder;
    this.leftFeatherFirstStudent = leftFeatherFirstStudent;
    this.leftFeatherSecondStudent = leftFeatherSecondStudent;
    this.leftFeatherThirdStudent = leftFeatherThirdStudent;
    this.rankCardLeftShape = rankCardLeftShape;
    this.rankCardRightShape = rankCardRightShape;
    this.rightFeatherFirstStudent = rightFeatherFirstStudent;
    this.rightFeatherSecondStudent = rightFeatherSecondStudent;
    this.rightFeatherThirdStudent = rightFeatherThirdStudent;
    this.secondStudentHolder = secondStudentHolder;
    this.secondStudentName = secondStudentName;
    this.shareRankButton = shareRankButton;
    this.starFirstStudent = starFirstStudent;
    this.starSecondStudent = starSecondStudent;
    this.starThirdStudent = starThirdStudent;
    this.thirdStudentHolder = thirdStudentHolder;
    this.thirdStudentName = thirdStudentName;
    this.topThreeStudentsCard = topThreeStudentsCard;
  }

  @NonNull
  public static TopThreeStudentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopThreeStudentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root; when it is false, root supplies only
    // layout parameters.
    return ViewDataBinding.<TopThreeStudentsCardBinding>inflateInternal(inflater, R.layout.top_three_students_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TopThreeStudentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopThreeStudentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<TopThreeStudentsCardBinding>inflateInternal(inflater, R.layout.top_three_students_card, null, false, bindingComponent);
  }

  @NonNull
  public static TopThreeStudentsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopThreeStudentsCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding this layout id maps to for the view; the cast assumes the view was
    // inflated from top_three_students_card.
    return (TopThreeStudentsCardBinding)bind(bindingComponent, view, R.layout.top_three_students_card);
  }
}
