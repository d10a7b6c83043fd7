/*
 * Concrete binding for a locked video row. mapBindings collects the card root and the three tagged
 * child views into an array. The constructor hands them to the parent and installs a single click
 * callback, and each setter marks a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits, copying the Video's thumbnail, title and duration into the
 * views, while a click reads the current fields and forwards them to
 * VideoAdapter.onPaidVideoClicked.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

/**
 * One premium video row: thumbnail, title and length of the Video, and a row click that is handed
 * to the adapter as a paid-video click.
 */
public class LockedVideoItemBindingImpl extends LockedVideoItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes match the bindings array: 0 is the root card, 1 the thumbnail, 2 the title and 3
        // the length, hence the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.video_thumbnail, 1);
        sViewsWithIds.put(R.id.video_title, 2);
        sViewsWithIds.put(R.id.video_length, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public LockedVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LockedVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the card's tag and then tagging the root with this binding lets bind() find
        // this instance from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, yet it lies inside both masks that executeBindings tests,
                // so a full pass attaches the click listener and refreshes all three views. This
                // also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Video) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.videos.VideoAdapter.LockedVideoVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.videos.VideoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.data.Video SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings reads. The position, holder and
            // adapter bits schedule a pass but change no view, because those values are read only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.videos.VideoAdapter.LockedVideoVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telmenix.android.modules.videos.VideoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.Video sourceData = mSourceData;
        java.lang.String sourceDataVideoThumbnail = null;
        java.lang.String sourceDataVideoTitle = null;
        java.lang.String sourceDataVideoDuration = null;

        // Example: after setSourceData alone the flags are 0x1. Since 0x1 & 0x11 is nonzero the
        // views update, and since 0x1 & 0x10 is zero the listener is not attached again. A null
        // Video leaves all three strings null, and the views receive null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (sourceData != null) {
                    // read sourceData.video_thumbnail
                    sourceDataVideoThumbnail = sourceData.getVideo_thumbnail();
                    // read sourceData.video_title
                    sourceDataVideoTitle = sourceData.getVideo_title();
                    // read sourceData.video_duration
                    sourceDataVideoDuration = sourceData.getVideo_duration();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object holds no row data, so attaching it on a full pass is enough.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLength, sourceDataVideoDuration);
            com.telmenix.android.data.VideoKt.loadImage(this.videoThumbnail, sourceDataVideoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, sourceDataVideoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sourceData
        com.telmenix.android.data.Video sourceData = mSourceData;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.telmenix.android.modules.videos.VideoAdapter adapter = mAdapter;
        // holder
        com.telmenix.android.modules.videos.VideoAdapter.LockedVideoVH holder = mHolder;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Without an adapter the click does nothing. Source data, holder and position are passed
        // on even when they are null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {





            adapter.onPaidVideoClicked(sourceData, holder, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): position
        flag 2 (0x4L): holder
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
