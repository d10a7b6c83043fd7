/*
 * Binds one bookmark row: it fills the title and duration text from the Bookmarks record and turns
 * taps on the inner card layout and on the delete button into calls on the bound adapter. Each
 * setter sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits under the object lock and updates only the views those bits cover. The click
 * listeners are attached only on the full-invalidation pass, and they read the current field
 * values when a click arrives. Because of this, later changes to position, holder or adapter need
 * no view update.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.generated.callback.OnClickListener;

public class BookmarkItemBindingImpl extends BookmarkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit layout used by the setters and executeBindings: 0x1 source data, 0x2 position, 0x4
     * holder, 0x8 adapter, 0x20 full invalidation. The constructor replaces the starting -1 with
     * 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BookmarkItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 root, 1 inner layout,
        // 2 title text, 3 duration text, 4 delete button. With no includes and no id table, every
        // slot is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // These tags served only to locate the views, so each is cleared once its view is held in
        // a field.
        this.deleteBtn.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentConstraint.setTag(null);
        this.topicName.setTag(null);
        this.videoLength.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.telmenix.android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings has both listeners ready to
        // attach along with both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x20 alone passes both the 0x20 and the 0x21 tests in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including position or holder bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves every field untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Bookmarks) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.bookmark.BookMarkAdapter.BookMarkVH) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.bookmark.BookMarkAdapter) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.data.Bookmarks SourceData) {
        this.mSourceData = SourceData;
        synchronized (this) {
            // The lock guards only the flag update, because executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind pass runs.
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setHolder(@Nullable com.telmenix.android.modules.bookmark.BookMarkAdapter.BookMarkVH Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.telmenix.android.modules.bookmark.BookMarkAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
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
            // Copying and zeroing the flags in one locked step means that setter calls arriving
            // during this pass set fresh bits and request their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the bound variables; of these, only sourceData feeds any view here.
        com.telmenix.android.data.Bookmarks sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.bookmark.BookMarkAdapter.BookMarkVH holder = mHolder;
        com.telmenix.android.modules.bookmark.BookMarkAdapter adapter = mAdapter;

        java.lang.String sourceDataVideoTitle = null;
        java.lang.String sourceDataVideoDuration = null;

        // 0x21 covers either a new source data or a full invalidation. For example, after only
        // setSourceData the flags are 0x1, and 0x1 & 0x21 = 0x1, so both texts update. After only
        // setPosition the flags are 0x2, which passes neither test, so no view changes.
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null record both strings stay null, and that null is what the two text views
            // receive.
            if (sourceData != null) {
                // read sourceData.video_title
                sourceDataVideoTitle = sourceData.getVideo_title();
                // read sourceData.video_duration
                sourceDataVideoDuration = sourceData.getVideo_duration();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners carry no data and read the fields at click time, so attaching them
            // once on full invalidation is enough.
            this.deleteBtn.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, sourceDataVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLength, sourceDataVideoDuration);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields current at the moment of the click; if no adapter has been
        // set, the click does nothing.
        switch (sourceId) {
            case 1: {
                com.telmenix.android.data.Bookmarks sourceData = mSourceData;
                java.lang.Integer position = mPosition;
                com.telmenix.android.modules.bookmark.BookMarkAdapter adapter = mAdapter;
                com.telmenix.android.modules.bookmark.BookMarkAdapter.BookMarkVH holder = mHolder;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Tap on the inner card layout; position and holder are passed as they are,
                    // null if never set.
                    adapter.onCardClicked(sourceData, holder, position);
                }
                break;
            }
            case 2: {
                com.telmenix.android.data.Bookmarks sourceData = mSourceData;
                java.lang.Integer position = mPosition;
                com.telmenix.android.modules.bookmark.BookMarkAdapter adapter = mAdapter;
                com.telmenix.android.modules.bookmark.BookMarkAdapter.BookMarkVH holder = mHolder;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Tap on the delete button, passing the same three values as the card tap.
                    adapter.onDeleteClicked(sourceData, holder, position);
                }
                break;
            }
        }
    }
}
