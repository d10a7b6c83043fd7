/*
 * Declares the typed binding for the chapter item layout (R.layout.test_session_chapter_item). It
 * holds the five views taken from that layout and four bindable variables, and leaves the setters
 * abstract so the implementation can record dirty state and schedule a rebind. Callers get an
 * instance from the static inflate overloads, which create the layout, or from bind, which wraps a
 * view that is already inflated. Every factory routes to ViewDataBinding's internal helpers with
 * this layout id. The getters return the protected fields that the setters write.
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
import com.telmenix.android.data.Chapter;
import com.telmenix.android.modules.test_session.adapter.TestSessionChaptersAdapter;
import com.telmenix.android.utilities.Constants;

public abstract class TestSessionChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterIcon;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final CardView testChapterCard;

  @NonNull
  public final TextView testName;

  @NonNull
  public final ImageView typeIcon;

  /**
   * The chapter whose number, title and subject the item renders; a change to it triggers a
   * refresh of every chapter-dependent view.
   */
  @Bindable
  protected Chapter mSourceData;

  /**
   * Set through setConstant or through setVariable with BR.constant.
   */
  @Bindable
  protected Constants mConstant;

  /**
   * Passed unchanged, possibly null, to the adapter's onCardClicked when the card is tapped.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives card taps; while it is null a tap does nothing.
   */
  @Bindable
  protected TestSessionChaptersAdapter mAdapter;

  /**
   * The views arrive already resolved from the inflated layout, so each final field is assigned
   * once here and is non-null afterwards.
   */
  protected TestSessionChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chapterIcon, TextView chapterName, CardView testChapterCard, TextView testName,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterIcon = chapterIcon;
    this.chapterName = chapterName;
    this.testChapterCard = testChapterCard;
    this.testName = testName;
    this.typeIcon = typeIcon;
  }

  public abstract void setSourceData(@Nullable Chapter sourceData);

  @Nullable
  public Chapter getSourceData() {
    return mSourceData;
  }

  public abstract void setConstant(@Nullable Constants constant);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable TestSessionChaptersAdapter adapter);

  @Nullable
  public TestSessionChaptersAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TestSessionChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSessionChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot works as it does for LayoutInflater: with true the new view is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<TestSessionChapterItemBinding>inflateInternal(inflater, R.layout.test_session_chapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TestSessionChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSessionChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until someone adds it to a container.
    return ViewDataBinding.<TestSessionChapterItemBinding>inflateInternal(inflater, R.layout.test_session_chapter_item, null, false, bindingComponent);
  }

  @NonNull
  public static TestSessionChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSessionChapterItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id on the given view; the cast relies on
    // that lookup returning this layout's binding type.
    return (TestSessionChapterItemBinding)bind(bindingComponent, view, R.layout.test_session_chapter_item);
  }
}
