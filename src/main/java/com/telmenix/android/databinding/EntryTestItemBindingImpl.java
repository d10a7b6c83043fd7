/*
 * Binds one entry-test card row. It fills entryTestName with the upper-cased test name and
 * mboundView2 with the test description, and sends taps on the card to the adapter's onCardClicked
 * with the row position. Each setter ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. The constructor ends with invalidateAll so that the first pass installs the
 * click listener and fills both texts.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class EntryTestItemBindingImpl extends EntryTestItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the view ids for bindings slots 3 to 5; slots 0 to 2 are not listed here and are
        // filled by mapBindings from the layout, which is why six slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362168, 3);
        sViewsWithIds.put(2131362018, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public EntryTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EntryTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the slot numbers: slot 0 is the card, 1 the name text, 3 and 4
        // ImageViews and 5 the Guideline.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags these views carried in the inflated layout once they have been located.
        this.entryTestCard.setTag(null);
        this.entryTestName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Must run last, after all views and the listener are assigned, because the bind it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Bit 0x8 alone is
                // enough: executeBindings tests 0x9 for the text and 0x8 for the listener, so both
                // branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but executeBindings has not yet
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.entry_test.model.EntryTest) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.entry_test.adapter.EntryTestAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceData(@Nullable com.telmenix.android.modules.entry_test.model.EntryTest SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so a new source object refreshes both text views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new position redraws
            // nothing; the click handler reads mPosition when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.entry_test.adapter.EntryTestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Like position, bit 0x4 triggers no view update; the adapter is only read at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.entry_test.model.EntryTest sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.entry_test.adapter.EntryTestAdapter adapter = mAdapter;
        java.lang.String sourceDataTestName = null;
        java.lang.String sourceDataTestNameToUpperCase = null;
        java.lang.String sourceDataTestDescription = null;

        // For example, after setSourceData alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so
        // the text is recomputed. After setPosition alone, 0x2 & 0x9 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null sourceData leaves both strings null, so both text views are set to null
                // text.
                if (sourceData != null) {
                    // read sourceData.test_name
                    sourceDataTestName = sourceData.getTest_name();
                    // read sourceData.test_description
                    sourceDataTestDescription = sourceData.getTest_description();
                }
                // This guard skips upper-casing a null name. toUpperCase() without arguments uses
                // the default locale.
                if (sourceDataTestName != null) {
                    // read sourceData.test_name.toUpperCase()
                    sourceDataTestNameToUpperCase = sourceDataTestName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.entryTestCard.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTestName, sourceDataTestNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sourceDataTestDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.telmenix.android.modules.entry_test.adapter.EntryTestAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        // A null adapter turns the tap into a no-op. The position is passed as read at tap time
        // and may be null.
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
