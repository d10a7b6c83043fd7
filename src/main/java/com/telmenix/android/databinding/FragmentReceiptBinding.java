/*
 * Holds typed references to the receipt layout's views and two bindable variables, the Transaction
 * shown and the ReceiptFragment dialog, and offers static inflate and bind entry points. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. The
 * getters only return the protected fields, which are null until something writes them. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and every path uses the
 * fragment_receipt layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.customdialog.ReceiptFragment;
import com.telmenix.android.modules.payment.responsemodel.Transaction;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkoutDetailHolder;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout feeAndTax;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RelativeLayout packageHolder;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageTax;

  @NonNull
  public final RelativeLayout paidByHolder;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView provider;

  @NonNull
  public final RelativeLayout providerHolder;

  @NonNull
  public final ImageView saveToGallery;

  @NonNull
  public final ImageView shareReceiptBtn;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final RelativeLayout transactionHolder;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView userName;

  /**
   * Bindable transaction backing getSourceData. Nothing in this class writes it, so it stays null
   * until a subclass does.
   */
  @Bindable
  protected Transaction mSourceData;

  /**
   * Bindable dialog backing getDialog, and null in the same way until a subclass writes it.
   */
  @Bindable
  protected ReceiptFragment mDialog;

  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkoutDetailHolder, TextView dialogTitle, RelativeLayout feeAndTax,
      Guideline guidelineEnd, Guideline guidelineStart, RelativeLayout packageHolder,
      TextView packageName, TextView packageTax, RelativeLayout paidByHolder, ImageView phoneIcon,
      TextView price, TextView provider, RelativeLayout providerHolder, ImageView saveToGallery,
      ImageView shareReceiptBtn, TextView totalPayment, RelativeLayout transactionHolder,
      TextView transactionId, TextView userName) {
    // Each view, including the two Guideline objects, is assigned once to a final field. The two
    // variables are left unset here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutDetailHolder = checkoutDetailHolder;
    this.dialogTitle = dialogTitle;
    this.feeAndTax = feeAndTax;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.packageHolder = packageHolder;
    this.packageName = packageName;
    this.packageTax = packageTax;
    this.paidByHolder = paidByHolder;
    this.phoneIcon = phoneIcon;
    this.price = price;
    this.provider = provider;
    this.providerHolder = providerHolder;
    this.saveToGallery = saveToGallery;
    this.shareReceiptBtn = shareReceiptBtn;
    this.totalPayment = totalPayment;
    this.transactionHolder = transactionHolder;
    this.transactionId = transactionId;
    this.userName = userName;
  }

  /**
   * Abstract, so whether and when the views update after this call depends on the implementing
   * class.
   */
  public abstract void setSourceData(@Nullable Transaction sourceData);

  @Nullable
  public Transaction getSourceData() {
    // Returns the field as it is, with no copy and no null check.
    return mSourceData;
  }

  /**
   * Abstract like setSourceData, and getDialog reads mDialog directly.
   */
  public abstract void setDialog(@Nullable ReceiptFragment dialog);

  @Nullable
  public ReceiptFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for fragment_receipt around view, and the result is cast to this
    // type.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
