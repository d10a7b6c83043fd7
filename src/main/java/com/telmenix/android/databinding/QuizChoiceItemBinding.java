/*
 * Abstract binding for the quiz_choice_item layout. It holds a check image, the choice card and
 * its text, plus four bindable variables: the Quiz.Options shown, its position, the
 * QuizChoiceAdapter and its QuizVH holder. The setters are abstract and left to a subclass, and
 * the getters return the stored field, which is null until set. The inflate and bind overloads all
 * call ViewDataBinding with R.layout.quiz_choice_item, the shorter ones with the default
 * component.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter;
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz;

/**
 * One answer row of a quiz question. It keeps the option, position, holder and adapter so
 * that a card click can be handed to the adapter.
 */
public abstract class QuizChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final CardView choiceCard;

  @NonNull
  public final TextView choiceText;

  @Bindable
  protected Quiz.Options mSourceData;

  /**
   * The value is boxed, so it can be null, and a reader must check it before unboxing to int.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected QuizChoiceAdapter mAdapter;

  @Bindable
  protected QuizChoiceAdapter.QuizVH mHolder;

  protected QuizChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBtn, CardView choiceCard, TextView choiceText) {
    // The views come in the order checkBtn, choiceCard, choiceText, as resolved from the inflated
    // layout, and a subclass must keep that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.choiceCard = choiceCard;
    this.choiceText = choiceText;
  }

  public abstract void setSourceData(@Nullable Quiz.Options sourceData);

  @Nullable
  public Quiz.Options getSourceData() {
    return mSourceData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable QuizChoiceAdapter adapter);

  @Nullable
  public QuizChoiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHolder(@Nullable QuizChoiceAdapter.QuizVH holder);

  @Nullable
  public QuizChoiceAdapter.QuizVH getHolder() {
    return mHolder;
  }

  @NonNull
  public static QuizChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizChoiceItemBinding>inflateInternal(inflater, R.layout.quiz_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<QuizChoiceItemBinding>inflateInternal(inflater, R.layout.quiz_choice_item, null, false, component);
  }

  @NonNull
  public static QuizChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from quiz_choice_item, since the binding found or made for it is
    // cast to this type.
    return (QuizChoiceItemBinding)bind(component, view, R.layout.quiz_choice_item);
  }
}
