/*
 * Declares the binding for one board list item. It holds the card and its name text as final
 * views, plus five bindable variables: the Board shown, its position, a selected index, the view
 * holder and the adapter. The getters return the stored fields. The setters are abstract, and
 * BoardItemBindingImpl decides which of them trigger a rebind. Static inflate and bind methods tie
 * the class to the board_item layout, falling back to DataBindingUtil's default component.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter;
import com.telmenix.android.modules.enrolment_process.data.Board;

public abstract class BoardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView boardCard;

  @NonNull
  public final TextView boardName;

  @Bindable
  protected Board mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected BoardAdapter.BoardVH mHolder;

  @Bindable
  protected BoardAdapter mAdapter;

  /**
   * The card and name views arrive already resolved from the inflated layout.
   */
  protected BoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView boardCard, TextView boardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardCard = boardCard;
    this.boardName = boardName;
  }

  @Nullable
  public Board getSourceData() {
    return mSourceData;
  }

  public abstract void setSourceData(@Nullable Board SourceData);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * In BoardItemBindingImpl this setter only stores the value and requests no rebind.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public BoardAdapter.BoardVH getHolder() {
    return mHolder;
  }

  /**
   * The holder is stored so that a card click can hand it to the adapter.
   */
  public abstract void setHolder(@Nullable BoardAdapter.BoardVH Holder);

  @Nullable
  public BoardAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BoardAdapter Adapter);

  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BoardItemBinding>inflateInternal(inflater, R.layout.board_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardItemBinding>inflateInternal(inflater, R.layout.board_item, null, false, component);
  }

  public static BoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an inflated board_item layout.
    return (BoardItemBinding)bind(component, view, R.layout.board_item);
  }
}
