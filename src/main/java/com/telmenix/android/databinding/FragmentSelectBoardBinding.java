/*
 * Holds typed references to four views of the fragment_select_board layout and gives static
 * factories that produce them. The inflate variants build the layout from
 * R.layout.fragment_select_board, and the bind variants wrap a view already inflated from it. Both
 * kinds route through ViewDataBinding and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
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
 * Views of fragment_select_board.
 */
public abstract class FragmentSelectBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView boardRv;

  @NonNull
  public final Button changeExam;

  @NonNull
  public final TextView examName;

  /**
   * Only a subclass can call this, handing in views it has already found by id. The fields are
   * final, so each reference is fixed for the binding's life.
   */
  protected FragmentSelectBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView boardRv, Button changeExam, TextView examName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boardRv = boardRv;
    this.changeExam = changeExam;
    this.examName = examName;
  }

  @NonNull
  public static FragmentSelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBoardBinding>inflateInternal(inflater, R.layout.fragment_select_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated on its own, and
    // LayoutInflater then ignores its layout_ attributes until the caller adds it to a parent.
    return ViewDataBinding.<FragmentSelectBoardBinding>inflateInternal(inflater, R.layout.fragment_select_board, null, false, component);
  }

  @NonNull
  public static FragmentSelectBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_board layout.
    return (FragmentSelectBoardBinding)bind(component, view, R.layout.fragment_select_board);
  }
}
