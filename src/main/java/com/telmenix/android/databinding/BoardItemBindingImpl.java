/*
 * Binds one board list item. The card's text is the Board's name, and a click on the card goes to
 * the adapter with the item, its holder and its position. Each setter except setSelectedIndex
 * stores a value, sets a dirty bit and requests a rebind. executeBindings reads and clears the
 * bits under the lock and writes only the views whose bits are set. A single click listener, made
 * in the constructor, forwards to _internalCallbackOnClick, which reads the variables when the
 * click happens, so position, adapter and holder take effect without a rebind.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BoardItemBindingImpl extends BoardItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped, so the root, card and name are all found by their tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public BoardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, the card in slot 1 and the name in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BoardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.boardCard.setTag(null);
        this.boardName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which installs the click listener and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the initial bit. It alone installs the click listener, and because it is
            // included in the 0x21 mask it also refreshes the name.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.sourceData == variableId) {
            // A value of the wrong type for the given id makes the cast throw ClassCastException.
            setSourceData((com.telmenix.android.modules.enrolment_process.data.Board) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter) variable);
        } else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter.BoardVH) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.enrolment_process.data.Board SourceData) {
        this.mSourceData = SourceData;
        synchronized (this) {
            // Bit 0x1 is the only variable bit that leads to a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is never tested by executeBindings, so a position change alone writes no
            // view. The click handler reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Example: only setAdapter since the last pass leaves flags 0x4, and 0x4 & 0x21 = 0,
            // so no view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setHolder(@Nullable com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter.BoardVH Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click handler reads it.
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing are one locked step, so a setter running meanwhile marks its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.enrolment_process.data.Board sourceData = mSourceData;
        java.lang.String sourceDataName = null;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter adapter = mAdapter;
        com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter.BoardVH holder = mHolder;

        // Example: after setSourceData on a fresh binding the flags are 0x21; both masks match, so
        // the listener is set and the name is written.
        if ((dirtyFlags & 0x21L) != 0) {

                if (sourceData != null) {
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.boardCard.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // If sourceData is null, sourceDataName stays null and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardName, sourceDataName);
        }
    }

    /**
     * sourceId is not checked, because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sourceData
        com.telmenix.android.modules.enrolment_process.data.Board sourceData = mSourceData;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter adapter = mAdapter;
        // holder
        com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter.BoardVH holder = mHolder;
        // variable name for null check
        boolean adapterJavaLangObjectNull = adapter != null;

        // With no adapter set the click is ignored. sourceData, holder and position are passed on
        // even when they are null.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
