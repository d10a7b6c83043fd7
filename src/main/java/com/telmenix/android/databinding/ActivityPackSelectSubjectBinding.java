/*
 * Declares typed handles for the thirteen views of a pack's subject selection screen, among them a
 * RecyclerView for subjects, a progress bar and a payment holder. It also holds the same two
 * bindable variables as the pack detail binding: a Pack and a Constants value. A caller creates it
 * through inflate or bind, which use R.layout.activity_pack_select_subject and the default binding
 * component unless one is passed. The caller then supplies the Pack and Constants through the
 * abstract setters. The getters return whatever the fields hold, so both read null before any set.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;
import com.telmenix.android.modules.payment.responsemodel.Pack;
import com.telmenix.android.utilities.Constants;

public abstract class ActivityPackSelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessPeriod;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView discountedAmount;

  @NonNull
  public final TextView packAmount;

  @NonNull
  public final TextView packHeader;

  @NonNull
  public final FrameLayout packHolder;

  @NonNull
  public final TextView packIntroText;

  @NonNull
  public final RelativeLayout paymentHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView selectPackageText;

  @NonNull
  public final RecyclerView subjectRv;

  @NonNull
  public final CardView videoCountCard;

  @NonNull
  public final TextView videoCountTv;

  /**
   * Written by a concrete setSourceData and read back through getSourceData.
   */
  @Bindable
  protected Pack mSourceData;

  /**
   * Written by a concrete setConstants and read back through getConstants.
   */
  @Bindable
  protected Constants mConstants;

  protected ActivityPackSelectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView accessPeriod, @NonNull ImageView backBtn,
      @NonNull TextView discountedAmount, @NonNull TextView packAmount,
      @NonNull TextView packHeader, @NonNull FrameLayout packHolder,
      @NonNull TextView packIntroText, @NonNull RelativeLayout paymentHolder,
      @NonNull ProgressBar progress, @NonNull TextView selectPackageText,
      @NonNull RecyclerView subjectRv, @NonNull CardView videoCountCard,
      @NonNull TextView videoCountTv) {
    // The local field count goes unchanged to the base class, and each view is stored in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessPeriod = accessPeriod;
    this.backBtn = backBtn;
    this.discountedAmount = discountedAmount;
    this.packAmount = packAmount;
    this.packHeader = packHeader;
    this.packHolder = packHolder;
    this.packIntroText = packIntroText;
    this.paymentHolder = paymentHolder;
    this.progress = progress;
    this.selectPackageText = selectPackageText;
    this.subjectRv = subjectRv;
    this.videoCountCard = videoCountCard;
    this.videoCountTv = videoCountTv;
  }

  /**
   * A concrete subclass stores the pack and decides whether the change triggers a rebind.
   */
  public abstract void setSourceData(@Nullable Pack sourceData);

  @Nullable
  public Pack getSourceData() {
    // Null until setSourceData has run, or after null was passed to it.
    return mSourceData;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    // Null until setConstants has run.
    return mConstants;
  }

  @NonNull
  public static ActivityPackSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityPackSelectSubjectBinding>inflateInternal(inflater, R.layout.activity_pack_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityPackSelectSubjectBinding>inflateInternal(inflater, R.layout.activity_pack_select_subject, null, false, component);
  }

  @NonNull
  public static ActivityPackSelectSubjectBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackSelectSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pack_select_subject layout.
    return (ActivityPackSelectSubjectBinding)bind(component, view, R.layout.activity_pack_select_subject);
  }
}
