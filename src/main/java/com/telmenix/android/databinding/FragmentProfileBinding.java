/*
 * Gives typed access to the profile screen's views: text fields for the student's name, class,
 * board, school and number, plus icons, separators, banners, a user card and a refresh layout. It
 * also holds three bindable variables: a Constants object, the User shown (sourceData) and its
 * Board (boardObj). Views are fixed at construction, while the variables start null and are
 * replaced through setters that subclasses must implement. The component-free inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * use R.layout.fragment_profile.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmenix.android.R;
import com.telmenix.android.data.User;
import com.telmenix.android.modules.enrolment_process.data.Board;
import com.telmenix.android.utilities.Constants;

/**
 * Views and variables of fragment_profile: the signed-in User (sourceData) and its Board
 * (boardObj).
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Separators are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View boardSeperator;

  @NonNull
  public final TextView boardText;

  @NonNull
  public final ImageView bookIcon;

  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final View cardBottomMargin;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ImageView fragmentLogoHeader;

  @NonNull
  public final ImageView hatIcon;

  @NonNull
  public final RelativeLayout improveRankBanner;

  @NonNull
  public final TextView improveRankTitle;

  @NonNull
  public final View improveSeperator;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final View numberSeperator;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ConstraintLayout profileCardHolder;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageHolder;

  @NonNull
  public final RelativeLayout rankBanner;

  @NonNull
  public final View schoolSeperator;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView studentBoard;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentNumber;

  @NonNull
  public final TextView studentSchool;

  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  @NonNull
  public final CardView userInfoCard;

  /**
   * Backing field for the constants variable; it is protected so subclasses can set it, and stays
   * null until then.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * Backing field for sourceData, the User this screen shows; null until a setter gives it one.
   */
  @Bindable
  protected User mSourceData;

  /**
   * Backing field for boardObj; it is kept apart from the user and must be set on its own.
   */
  @Bindable
  protected Board mBoardObj;

  /**
   * Takes 30 views after the base arguments, in alphabetical order of field name; several share a
   * type such as View or ImageView, so the compiler cannot catch two of them swapped.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boardSeperator, TextView boardText, ImageView bookIcon, View bottomSeperator,
      View cardBottomMargin, ImageView editBtn, ImageView fragmentLogoHeader, ImageView hatIcon,
      RelativeLayout improveRankBanner, TextView improveRankTitle, View improveSeperator,
      TextView mobileText, View numberSeperator, ImageView phoneIcon,
      ConstraintLayout profileCardHolder, ImageView profileImage, RelativeLayout profileImageHolder,
      RelativeLayout rankBanner, View schoolSeperator, TextView schoolText, View seperator,
      ImageView settingsBtn, ImageView starIcon, TextView studentBoard, TextView studentClass,
      TextView studentName, TextView studentNumber, TextView studentSchool,
      SwipeRefreshLayout swipeReferesh, CardView userInfoCard) {
    // _localFieldCount tells the base how many observable values to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardSeperator = boardSeperator;
    this.boardText = boardText;
    this.bookIcon = bookIcon;
    this.bottomSeperator = bottomSeperator;
    this.cardBottomMargin = cardBottomMargin;
    this.editBtn = editBtn;
    this.fragmentLogoHeader = fragmentLogoHeader;
    this.hatIcon = hatIcon;
    this.improveRankBanner = improveRankBanner;
    this.improveRankTitle = improveRankTitle;
    this.improveSeperator = improveSeperator;
    this.mobileText = mobileText;
    this.numberSeperator = numberSeperator;
    this.phoneIcon = phoneIcon;
    this.profileCardHolder = profileCardHolder;
    this.profileImage = profileImage;
    this.profileImageHolder = profileImageHolder;
    this.rankBanner = rankBanner;
    this.schoolSeperator = schoolSeperator;
    this.schoolText = schoolText;
    this.seperator = seperator;
    this.settingsBtn = settingsBtn;
    this.starIcon = starIcon;
    this.studentBoard = studentBoard;
    this.studentClass = studentClass;
    this.studentName = studentName;
    this.studentNumber = studentNumber;
    this.studentSchool = studentSchool;
    this.swipeReferesh = swipeReferesh;
    this.userInfoCard = userInfoCard;
  }

  /**
   * Has no body here; getConstants returns whatever a subclass stores in mConstants.
   */
  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    // Returns the current field value, which is null before any setter runs.
    return mConstants;
  }

  /**
   * The annotation allows null, so callers may clear the user.
   */
  public abstract void setSourceData(@Nullable User sourceData);

  @Nullable
  public User getSourceData() {
    return mSourceData;
  }

  /**
   * Board is a separate variable, so setting a new user leaves it unchanged.
   */
  public abstract void setBoardObj(@Nullable Board boardObj);

  @Nullable
  public Board getBoardObj() {
    return mBoardObj;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
