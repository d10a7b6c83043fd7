/*
 * Declares the binding for a transaction history item: four text views fixed at construction and
 * five bindable variables whose setters a subclass supplies. The variables are the transaction,
 * its position, a constants object, the row holder and the adapter. The static inflate overloads
 * create the layout and its binding together, while bind attaches a binding to a view already
 * inflated from that layout; the overloads without a component use the default one.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter;
import com.telmenix.android.modules.payment.responsemodel.Transaction;
import com.telmenix.android.utilities.Constants;

public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so a binding stays tied to
   * the views it was created with.
   */
  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView packPurchasedDate;

  @NonNull
  public final TextView paymentWay;

  @NonNull
  public final TextView price;

  /**
   * The bindable variables are written by the subclass setters and read back by the getters below;
   * each may be null.
   */
  @Bindable
  protected Transaction mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Constants mConstants;

  @Bindable
  protected TransactionHistoryAdapter.TransactionHistoryVH mHolder;

  @Bindable
  protected TransactionHistoryAdapter mAdapter;

  /**
   * Stores the four text views after the base constructor has taken the binding component, the
   * root and the count of watched fields.
   */
  protected TransactionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packName, TextView packPurchasedDate, TextView paymentWay, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packName = packName;
    this.packPurchasedDate = packPurchasedDate;
    this.paymentWay = paymentWay;
    this.price = price;
  }

  /**
   * The setter is left to the subclass, which decides what a new value triggers.
   */
  public abstract void setSourceData(@Nullable Transaction sourceData);

  @Nullable
  public Transaction getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setHolder(@Nullable TransactionHistoryAdapter.TransactionHistoryVH holder);

  @Nullable
  public TransactionHistoryAdapter.TransactionHistoryVH getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable TransactionHistoryAdapter adapter);

  @Nullable
  public TransactionHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.transaction_history_item into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<TransactionHistoryItemBinding>inflateInternal(inflater, R.layout.transaction_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and no parent's layout parameters are applied to
    // it.
    return ViewDataBinding.<TransactionHistoryItemBinding>inflateInternal(inflater, R.layout.transaction_history_item, null, false, component);
  }

  public static TransactionHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from transaction_history_item; the result is cast to this type.
    return (TransactionHistoryItemBinding)bind(component, view, R.layout.transaction_history_item);
  }
}
