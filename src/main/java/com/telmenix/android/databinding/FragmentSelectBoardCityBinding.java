/*
 * Exposes the views of fragment_select_board_city, which are the same four typed fields as the
 * board screen, plus static factories. inflate builds the layout from
 * R.layout.fragment_select_board_city, and bind wraps a view already inflated from it. Each result
 * comes from ViewDataBinding and is cast to this type. Variants lacking a component argument
 * forward DataBindingUtil's default component to the deprecated ones.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

/**
 * Views of fragment_select_board_city.
 */
public abstract class FragmentSelectBoardCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView boardRv;

  @NonNull
  public final Button changeExam;

  @NonNull
  public final TextView examName;

  /**
   * Only a subclass calls this, passing the views it located by id. The final fields then keep
   * those references for the binding's whole life.
   */
  protected FragmentSelectBoardCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView boardRv, Button changeExam,
      TextView examName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boardRv = boardRv;
    this.changeExam = changeExam;
    this.examName = examName;
  }

  @NonNull
  public static FragmentSelectBoardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBoardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBoardCityBinding>inflateInternal(inflater, R.layout.fragment_select_board_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBoardCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBoardCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the root detached, so its layout_
    // attributes take effect only once the caller attaches it somewhere.
    return ViewDataBinding.<FragmentSelectBoardCityBinding>inflateInternal(inflater, R.layout.fragment_select_board_city, null, false, component);
  }

  @NonNull
  public static FragmentSelectBoardCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBoardCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting succeeds only if view is the root of a fragment_select_board_city layout.
    return (FragmentSelectBoardCityBinding)bind(component, view, R.layout.fragment_select_board_city);
  }
}
