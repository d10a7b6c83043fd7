/*
 * Implements the video item binding. Setters store a variable, mark its dirty bit and schedule a
 * rebind, and executeBindings copies the video's duration and title into text views and hands its
 * thumbnail string to an image loader. Clicks on the card and on the skip-to-quiz button go
 * through two listeners, with source ids 1 and 2, into _internalCallbackOnClick. That method calls
 * the matching adapter method with the current video, holder and position. Flags 0x1 to 0x8 track
 * the four variables, and 0x10, set only by invalidateAll, forces a full pass.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class VideoItemBindingImpl extends VideoItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * frame_layout and play_btn have ids but no bindings, so they are mapped by id into slots 5
     * and 6, after the five bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.play_btn, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the five bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as subjectCard, so the card is both the root and a bound
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the five bound views have their tags cleared; frameLayout and playBtn were found by
        // id.
        this.skipToQuiz.setTag(null);
        this.subjectCard.setTag(null);
        this.videoLength.setTag(null);
        this.videoThumbnail.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, which _internalCallbackOnClick switches on; these
        // ids must stay in step with the cases there.
        mCallback11 = new com.telmenix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it overlaps both masks in executeBindings, so the
                // next pass sets the listeners and fills every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with every bit set, so this is true
            // from construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables; a value of the wrong type for a
        // known id fails its cast.
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged. Any other id returns false.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Video) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.videos.VideoAdapter.FreeVideoVH) variable);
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
            // Set under the lock shared with executeBindings so a concurrent pass cannot drop this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so a new position alone changes no
            // view; the click handlers read mPosition when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.videos.VideoAdapter.FreeVideoVH Holder) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by a setter during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.Video sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.videos.VideoAdapter.FreeVideoVH holder = mHolder;
        com.telmenix.android.modules.videos.VideoAdapter adapter = mAdapter;

        java.lang.String sourceDataVideoThumbnail = null;
        java.lang.String sourceDataVideoTitle = null;
        java.lang.String sourceDataVideoDuration = null;

        // 0x11 is sourceData's bit or the full-rebind bit. After setSourceData alone the flags are
        // 0x1, and 0x1 & 0x11 is nonzero, so the text and thumbnail refresh while the listeners
        // are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null video leaves all three strings null, and those nulls go to the setters
                // and the image loader below.
                if (sourceData != null) {
                    // read sourceData.video_thumbnail
                    sourceDataVideoThumbnail = sourceData.getVideo_thumbnail();
                    // read sourceData.video_title
                    sourceDataVideoTitle = sourceData.getVideo_title();
                    // read sourceData.video_duration
                    sourceDataVideoDuration = sourceData.getVideo_duration();
                }


        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change after construction, so they are installed only on a full
            // pass.
            this.skipToQuiz.setOnClickListener(mCallback11);
            this.subjectCard.setOnClickListener(mCallback10);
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
        // Both cases read the fields at click time, and any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // sourceData
                com.telmenix.android.data.Video sourceData = mSourceData;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.telmenix.android.modules.videos.VideoAdapter adapter = mAdapter;
                // holder
                com.telmenix.android.modules.videos.VideoAdapter.FreeVideoVH holder = mHolder;
                // adapter != null
                boolean adapterNotNull = false;



                adapterNotNull = (adapter) != (null);
                // A click without an adapter is dropped; the video, holder and position go through
                // even when null.
                if (adapterNotNull) {





                    adapter.onFreeVideoClicked(sourceData, holder, position);
                }
                break;
            }
            case 2: {
                // sourceData
                com.telmenix.android.data.Video sourceData = mSourceData;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.telmenix.android.modules.videos.VideoAdapter adapter = mAdapter;
                // holder
                com.telmenix.android.modules.videos.VideoAdapter.FreeVideoVH holder = mHolder;
                // adapter != null
                boolean adapterNotNull = false;



                adapterNotNull = (adapter) != (null);
                if (adapterNotNull) {





                    // The quiz button goes to onStartQuizClicked with the same arguments that the
                    // card click passes to onFreeVideoClicked.
                    adapter.onStartQuizClicked(sourceData, holder, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
