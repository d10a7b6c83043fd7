/*
 * Binds one subject card row. It shows the subject name in testName and sends taps on testCard to
 * the adapter's onCardClicked with the row position. Setters OR a bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches. The constructor's final invalidateAll makes the first pass both attach the
 * click listener and fill the name.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class EntryTestSubjectItemBindingImpl extends EntryTestSubjectItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings slots 2 to 5. Slots 0 and 1, the card and the name, are not listed
    // and come from the layout itself, giving six slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.test_card_right_shape, 2);
    sViewsWithIds.put(R.id.test_card_left_shape, 3);
    sViewsWithIds.put(R.id.entry_test_heading, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }
  // views
  @NonNull
  private final android.view.View.OnClickListener mCallback9;

  public EntryTestSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EntryTestSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here matches sViewsWithIds: slot 2 is the right shape, 3 the left shape, 4
    // the heading and 5 the guideline.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only the card and the name get their layout tags cleared; the views mapped by id carry none
    // in this scheme.
    this.testCard.setTag(null);
    this.testName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
    // Runs after the listener exists, since the scheduled bind sets that listener on the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside both masks used by executeBindings (0x9 and 0x8), so one bit forces
        // the listener and the text to be set.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a requested rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.sourceData == variableId) {
      setSourceData((com.telmenix.android.data.Subject) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.telmenix.android.modules.entry_test.adapter.EntryTestSubjectsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSourceData(@Nullable com.telmenix.android.data.Subject SourceData) {
    this.mSourceData = SourceData;
    synchronized(this) {
      // 0x1 & 0x9 is nonzero, so a new subject refreshes testName on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sourceData);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 matches no mask in executeBindings, so changing position alone updates no view.
      // The click handler picks up the new value on the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.telmenix.android.modules.entry_test.adapter.EntryTestSubjectsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 also matches no mask; the adapter matters only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and reset happen together under the lock, so bits set by a concurrent setter
      // survive until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmenix.android.data.Subject sourceData = mSourceData;
    java.lang.Integer position = mPosition;
    com.telmenix.android.modules.entry_test.adapter.EntryTestSubjectsAdapter adapter = mAdapter;
    java.lang.String sourceDataSubjectName = null;

    // Example: with flags 0x8 from invalidateAll, 0x8 & 0x9 is nonzero, so the name is read even
    // though setSourceData was never called.
    if ((dirtyFlags & 0x9L) != 0) {

        // A null subject leaves the name null, and testName is then set to null text.
        if (sourceData != null) {
          // read sourceData.subject_name
          sourceDataSubjectName = sourceData.getSubject_name();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.testCard.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, sourceDataSubjectName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // adapter
    com.telmenix.android.modules.entry_test.adapter.EntryTestSubjectsAdapter adapter = mAdapter;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;


    // The tap does nothing until an adapter is set; position may still be null and is passed as
    // is.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {



      adapter.onCardClicked(position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sourceData
      flag 1 (0x2L): position
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
  flag mapping end*/
}
