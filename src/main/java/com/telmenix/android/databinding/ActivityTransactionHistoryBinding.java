/*
 * Exposes the transaction-history layout as typed fields: a back button image, a header text, a
 * text for the no-data state and the list's recycler view. The static inflate methods build the
 * view tree from R.layout.activity_transaction_history through ViewDataBinding.inflateInternal.
 * The bind methods attach to a tree that already exists. A subclass finds the four views and
 * passes them to the protected constructor.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bookmarkHeader;

  @NonNull
  public final TextView noDataAvailableText;

  @NonNull
  public final RecyclerView transactionRv;

  /**
   * The views are located before this constructor runs; the subclass supplies 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView bookmarkHeader,
      TextView noDataAvailableText, RecyclerView transactionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bookmarkHeader = bookmarkHeader;
    this.noDataAvailableText = noDataAvailableText;
    this.transactionRv = transactionRv;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root takes layout params from the given parent, and it becomes a child of that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root and
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_transaction_history; a tree from
    // another layout does not yield this binding type.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
