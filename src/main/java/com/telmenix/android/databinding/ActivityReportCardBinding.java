/*
 * Declares the typed holder for the report card layout: 48 final view references and three
 * bindable variables, a User, a ReportCard and a Constants instance. The constructor takes the
 * views in field order from a subclass and keeps them for the life of the binding. Callers create
 * an instance with inflate or bind and then supply data through the three setters. The setters are
 * abstract, so a subclass decides how a new value is stored and shown. Each getter just returns
 * its backing field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;
import com.telmenix.android.data.User;
import com.telmenix.android.modules.leaderboard.responsemodel.ReportCard;
import com.telmenix.android.utilities.Constants;

public abstract class ActivityReportCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView academicPoints;

  @NonNull
  public final TextView academicPointsHeader;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final CardView cumulativeScoresCard;

  @NonNull
  public final ConstraintLayout cumulativeScoresHolder;

  @NonNull
  public final CardView gradHat;

  @NonNull
  public final CardView handImg;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View participationCardSeperator;

  @NonNull
  public final TextView participationPoints;

  @NonNull
  public final TextView participationPointsHeader;

  @NonNull
  public final CardView participationScoresCard;

  @NonNull
  public final ConstraintLayout participationScoresHolder;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ConstraintLayout profileCardHolder;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageHolder;

  @NonNull
  public final RelativeLayout rankBanner;

  @NonNull
  public final View scoreCardSeperator;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperatorProfileCard;

  @NonNull
  public final TextView shareAppText;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final View shareCardSeperator;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final CardView shareImg;

  @NonNull
  public final TextView sharesCount;

  @NonNull
  public final TextView sharesText;

  @NonNull
  public final View socialCardSeperator;

  @NonNull
  public final TextView socialPoints;

  @NonNull
  public final TextView socialPointsHeader;

  @NonNull
  public final CardView socialScoresCard;

  @NonNull
  public final ConstraintLayout socialScoresHolder;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final TextView studentName;

  /**
   * Only exposed here; nothing in this class attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView subjectScoreRv;

  @NonNull
  public final NestedScrollView swipeReferesh;

  @NonNull
  public final TextView takeTestText;

  @NonNull
  public final TextView timeSpentCount;

  @NonNull
  public final TextView timeSpentText;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView totalScoreText;

  @NonNull
  public final CardView userInfoCard;

  @NonNull
  public final TextView watchContentText;

  @NonNull
  public final TextView watchedVideosCount;

  @NonNull
  public final TextView watchedVideosText;

  /**
   * Backs getSourceData; it has no initializer, so it reads null until a subclass assigns it.
   */
  @Bindable
  protected User mSourceData;

  /**
   * Backs getReportCard; null until a subclass assigns it.
   */
  @Bindable
  protected ReportCard mReportCard;

  /**
   * Backs getConstants; null until a subclass assigns it.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * Each view argument goes straight into the matching final field. Parameters follow alphabetical
   * field order, and many neighbours share a type, such as the runs of TextView and View
   * separators. A subclass that swaps two of them would still compile yet wire the wrong view.
   */
  protected ActivityReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView academicPoints, TextView academicPointsHeader, ImageView backBtn,
      View bottomSeperator, CardView cumulativeScoresCard, ConstraintLayout cumulativeScoresHolder,
      CardView gradHat, CardView handImg, TextView headerTitle, View participationCardSeperator,
      TextView participationPoints, TextView participationPointsHeader,
      CardView participationScoresCard, ConstraintLayout participationScoresHolder,
      TextView pointsText, ConstraintLayout profileCardHolder, ImageView profileImage,
      RelativeLayout profileImageHolder, RelativeLayout rankBanner, View scoreCardSeperator,
      View seperator, View seperatorProfileCard, TextView shareAppText, RelativeLayout shareBtn,
      View shareCardSeperator, ImageView shareIcon, CardView shareImg, TextView sharesCount,
      TextView sharesText, View socialCardSeperator, TextView socialPoints,
      TextView socialPointsHeader, CardView socialScoresCard, ConstraintLayout socialScoresHolder,
      ImageView starIcon, TextView studentClass, TextView studentName,
      RecyclerView subjectScoreRv, NestedScrollView swipeReferesh, TextView takeTestText,
      TextView timeSpentCount, TextView timeSpentText, TextView totalScore, TextView totalScoreText,
      CardView userInfoCard, TextView watchContentText, TextView watchedVideosCount,
      TextView watchedVideosText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicPoints = academicPoints;
    this.academicPointsHeader = academicPointsHeader;
    this.backBtn = backBtn;
    this.bottomSeperator = bottomSeperator;
    this.cumulativeScoresCard = cumulativeScoresCard;
    this.cumulativeScoresHolder = cumulativeScoresHolder;
    this.gradHat = gradHat;
    this.handImg = handImg;
    this.headerTitle = headerTitle;
    this.participationCardSeperator = participationCardSeperator;
    this.participationPoints = participationPoints;
    this.participationPointsHeader = participationPointsHeader;
    this.participationScoresCard = participationScoresCard;
    this.participationScoresHolder = participationScoresHolder;
    this.pointsText = pointsText;
    this.profileCardHolder = profileCardHolder;
    this.profileImage = profileImage;
    this.profileImageHolder = profileImageHolder;
    this.rankBanner = rankBanner;
    this.scoreCardSeperator = scoreCardSeperator;
    this.seperator = seperator;
    this.seperatorProfileCard = seperatorProfileCard;
    this.shareAppText = shareAppText;
    this.shareBtn = shareBtn;
    this.shareCardSeperator = shareCardSeperator;
    this.shareIcon = shareIcon;
    this.shareImg = shareImg;
    this.sharesCount = sharesCount;
    this.sharesText = sharesText;
    this.socialCardSeperator = socialCardSeperator;
    this.socialPoints = socialPoints;
    this.socialPointsHeader = socialPointsHeader;
    this.socialScoresCard = socialScoresCard;
    this.socialScoresHolder = socialScoresHolder;
    this.starIcon = starIcon;
    this.studentClass = studentClass;
    this.studentName = studentName;
    this.subjectScoreRv = subjectScoreRv;
    this.swipeReferesh = swipeReferesh;
    this.takeTestText = takeTestText;
    this.timeSpentCount = timeSpentCount;
    this.timeSpentText = timeSpentText;
    this.totalScore = totalScore;
    this.totalScoreText = totalScoreText;
    this.userInfoCard = userInfoCard;
    this.watchContentText = watchContentText;
    this.watchedVideosCount = watchedVideosCount;
    this.watchedVideosText = watchedVideosText;
  }

  /**
   * Abstract, so the subclass defines whether and how the new User reaches mSourceData and the
   * views; the annotation allows null.
   */
  public abstract void setSourceData(@Nullable User sourceData);

  @Nullable
  public User getSourceData() {
    // Returns the field as last assigned, or null if it was never assigned.
    return mSourceData;
  }

  /**
   * Abstract like setSourceData; the subclass decides how a ReportCard, or null, is stored and
   * applied.
   */
  public abstract void setReportCard(@Nullable ReportCard reportCard);

  @Nullable
  public ReportCard getReportCard() {
    // Returns mReportCard unchanged, null before any assignment.
    return mReportCard;
  }

  /**
   * Abstract; the subclass decides how the Constants value, or null, is stored and applied.
   */
  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    // Returns mConstants unchanged, null before any assignment.
    return mConstants;
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report_card through the library helper, which builds the binding for that
    // layout and returns it typed as this class.
    return ViewDataBinding.<ActivityReportCardBinding>inflateInternal(inflater, R.layout.activity_report_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form but with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityReportCardBinding>inflateInternal(inflater, R.layout.activity_report_card, null, false, component);
  }

  public static ActivityReportCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_report_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding; the result is cast to
    // this type.
    return (ActivityReportCardBinding)bind(component, view, R.layout.activity_report_card);
  }
}
