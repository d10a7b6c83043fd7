/*
 * Binds one exam card row. It shows the exam name in examName and, on a card tap, passes the exam,
 * its view holder and the row position to the adapter's onCardClicked. Setters store a value and
 * most also OR a bit into mDirtyFlags and request a rebind. executeBindings consumes those bits
 * under the lock and uses masks 0x21 and 0x20 to decide which views to touch. Only bit 0x1 and the
 * all-views bit 0x20 lead to view updates; the other inputs are read only when a click occurs.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExamItemBindingImpl extends ExamItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are mapped by id, so all three slots (root, card, name) are filled from the layout
    // itself.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback27;

  public ExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root RelativeLayout, 1 the card and 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.examCard.setTag(null);
    this.examName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root is kept as a private field because the parent class exposes only the card and the
    // name.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
    // Comes after the listener is created, since the scheduled bind sets it on the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the all-views bit. It falls inside both 0x21 and 0x20, so the first pass
        // sets the listener and the name.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means some requested update has not yet been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false.
    boolean variableSet = true;
    if (BR.sourceData == variableId) {
      setSourceData((com.telmenix.android.modules.enrolment_process.data.Exam) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter) variable);
    }
    else if (BR.holder == variableId) {
      setHolder((com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter.ExamVH) variable);
    }
    else if (BR.selectedIndex == variableId) {
      setSelectedIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSourceData(@Nullable com.telmenix.android.modules.enrolment_process.data.Exam SourceData) {
    this.mSourceData = SourceData;
    synchronized(this) {
      // 0x1 & 0x21 is nonzero, so a new exam refreshes examName.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sourceData);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // 0x2 matches neither 0x21 nor 0x20, so no view changes; the value is read at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // The adapter triggers no view update; it is only used to deliver clicks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter.ExamVH Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // 0x8 & 0x21 is 0, so a new holder updates no view; it is passed to the adapter on the next
      // tap.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (count 0), so nothing here needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock keeps bits from setters that run during
      // binding for the next pass.
      mDirtyFlags = 0;
    }
    com.telmenix.android.modules.enrolment_process.data.Exam sourceData = mSourceData;
    java.lang.Integer position = mPosition;
    com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter adapter = mAdapter;
    com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter.ExamVH holder = mHolder;
    java.lang.String sourceDataName = null;

    // Example: flags 0x20 after invalidateAll give 0x20 & 0x21 nonzero, so the name is read. Flags
    // 0x8 after setHolder alone give 0, and this block is skipped.
    if ((dirtyFlags & 0x21L) != 0) {

        // A null exam leaves the name null, and examName is then set to null text.
        if (sourceData != null) {
          // read sourceData.name
          sourceDataName = sourceData.getName();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      this.examCard.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examName, sourceDataName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // sourceData
    com.telmenix.android.modules.enrolment_process.data.Exam sourceData = mSourceData;
    // position
    java.lang.Integer position = mPosition;
    // adapter
    com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter adapter = mAdapter;
    // holder
    com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter.ExamVH holder = mHolder;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;



    // A tap does nothing until an adapter is set. The exam, holder and position are passed as read
    // at tap time and any of them may be null.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {






      adapter.onCardClicked(sourceData, holder, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sourceData
      flag 1 (0x2L): position
      flag 2 (0x4L): adapter
      flag 3 (0x8L): holder
      flag 4 (0x10L): selectedIndex
      flag 5 (0x20L): null
  flag mapping end*/
}
