/*
 * Declares the binding for one board-city list item. It holds the card and its name text as final
 * views, plus five bindable variables: the BoardCity shown, its position, a selected index, the
 * view holder and the adapter. The getters here return the stored fields. The setters are
 * abstract, and BoardCityItemBindingImpl decides which of them trigger a rebind. Static inflate
 * and bind methods tie the class to the board_city_item layout, using DataBindingUtil's default
 * component when none is given.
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
import com.telmenix.android.modules.enrolment_process.adapter.BoardCityAdapter;
import com.telmenix.android.modules.enrolment_process.data.BoardCity;

public abstract class BoardCityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView boardCard;

  @NonNull
  public final TextView boardName;

  @Bindable
  protected BoardCity mSourceData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected BoardCityAdapter.BoardCityVH mHolder;

  @Bindable
  protected BoardCityAdapter mAdapter;

  /**
   * The card and name views arrive already resolved from the inflated layout.
   */
  protected BoardCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView boardCard, TextView boardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardCard = boardCard;
    this.boardName = boardName;
  }

  @Nullable
  public BoardCity getSourceData() {
    return mSourceData;
  }

  public abstract void setSourceData(@Nullable BoardCity SourceData);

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
   * In BoardCityItemBindingImpl this setter only stores the value and requests no rebind.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public BoardCityAdapter.BoardCityVH getHolder() {
    return mHolder;
  }

  /**
   * The holder is stored so that a card click can hand it to the adapter.
   */
  public abstract void setHolder(@Nullable BoardCityAdapter.BoardCityVH Holder);

  @Nullable
  public BoardCityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BoardCityAdapter Adapter);

  @NonNull
  public static BoardCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BoardCityItemBinding>inflateInternal(inflater, R.layout.board_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoardCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardCityItemBinding>inflateInternal(inflater, R.layout.board_city_item, null, false, component);
  }

  public static BoardCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an inflated board_city_item layout.
    return (BoardCityItemBinding)bind(component, view, R.layout.board_city_item);
  }
}
