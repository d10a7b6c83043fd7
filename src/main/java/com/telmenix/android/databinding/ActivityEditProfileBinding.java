/*
 * Declares the typed view handles and two bindable values, a User and a Board, for a
 * profile-editing layout, plus static methods that inflate that layout or attach to a view tree
 * already inflated from it. Instances come from inflate or bind. Callers then pass the user and
 * the board through the abstract setters, and the concrete subclass fills the name, phone, class,
 * school, board and image views from them.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.User;
import com.telmenix.android.modules.enrolment_process.data.Board;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are final, so each one keeps the same view
   * object for the life of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView boardHeading;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView classHeading;

  @NonNull
  public final TextView editProfileBoardTv;

  @NonNull
  public final TextView editProfileClassTv;

  @NonNull
  public final EditText editProfileNameEt;

  @NonNull
  public final TextView editProfilePhoneTv;

  @NonNull
  public final EditText editProfileSchoolEt;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView mobileHeading;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageHolder;

  @NonNull
  public final Button saveProfileBtn;

  @NonNull
  public final TextView schoolHeading;

  /**
   * Nullable: when it is null, the subclass skips every getter and the user-derived strings stay
   * null.
   */
  @Bindable
  protected User mSourceData;

  /**
   * The subclass shows this board's name as a hint in the board field; a null board leaves the
   * hint null.
   */
  @Bindable
  protected Board mBoardObj;

  /**
   * The view arguments arrive already resolved and are only stored, so their order must match the
   * subclass's super call exactly.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView boardHeading, ImageView cameraIcon, TextView classHeading,
      TextView editProfileBoardTv, TextView editProfileClassTv, EditText editProfileNameEt,
      TextView editProfilePhoneTv, EditText editProfileSchoolEt, TextView headerTitle,
      TextView mobileHeading, TextView nameHeading, ImageView profileImage,
      RelativeLayout profileImageHolder, Button saveProfileBtn, TextView schoolHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boardHeading = boardHeading;
    this.cameraIcon = cameraIcon;
    this.classHeading = classHeading;
    this.editProfileBoardTv = editProfileBoardTv;
    this.editProfileClassTv = editProfileClassTv;
    this.editProfileNameEt = editProfileNameEt;
    this.editProfilePhoneTv = editProfilePhoneTv;
    this.editProfileSchoolEt = editProfileSchoolEt;
    this.headerTitle = headerTitle;
    this.mobileHeading = mobileHeading;
    this.nameHeading = nameHeading;
    this.profileImage = profileImage;
    this.profileImageHolder = profileImageHolder;
    this.saveProfileBtn = saveProfileBtn;
    this.schoolHeading = schoolHeading;
  }

  /**
   * In the subclass, setting a value records the change and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setSourceData(@Nullable User SourceData);

  @Nullable
  public User getSourceData() {
    return mSourceData;
  }

  public abstract void setBoardObj(@Nullable Board BoardObj);

  @Nullable
  public Board getBoardObj() {
    return mBoardObj;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated tree is added to root
   * under LayoutInflater rules.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Binds to views already inflated from the profile layout instead of creating new ones.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
