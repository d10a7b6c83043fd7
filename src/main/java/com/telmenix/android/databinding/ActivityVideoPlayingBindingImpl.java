/*
 * Fills the video-playing screen's views from one Video: the bookmark icon through
 * VideoKt.showBookmark, and the title text. The constructor locates 13 views and then calls
 * invalidateAll. invalidateAll sets a dirty bit and requests a rebind, and setSourceData does the
 * same with its own bit. executeBindings later reads and clears the bits under the object's lock.
 * It writes the two bound views only when the sourceData bit or the initial bit is set; the other
 * ten views are only located, never written here.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class ActivityVideoPlayingBindingImpl extends ActivityVideoPlayingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with these ids get fixed slots 3 to 12 in the bindings array. Slots 0 to 2 are the
        // root, the bookmark icon and the title, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.video_overlay_quiz_start, 5);
        sViewsWithIds.put(R.id.take_quiz_text, 6);
        sViewsWithIds.put(R.id.start_quiz, 7);
        sViewsWithIds.put(R.id.share_video, 8);
        sViewsWithIds.put(R.id.skip_to_quiz, 9);
        sViewsWithIds.put(R.id.error_text, 10);
        sViewsWithIds.put(R.id.progressBarRecommended, 11);
        sViewsWithIds.put(R.id.recommended_rv, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // The tags of the three views located by tag are cleared once they have been found.
        this.bookmarkVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the current, possibly null, Video even if
        // setSourceData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x2 alone already makes executeBindings update both
            // views, because it tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change not yet written to the views. Only executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the sourceData variable is recognised; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Video) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.data.Video SourceData) {
        this.mSourceData = SourceData;
        synchronized (this) {
            // ORs in 0x1 so that an earlier pending full pass (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setter running meanwhile therefore
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceDataVideo_title = null;
        com.telmenix.android.data.Video sourceData = mSourceData;
        java.lang.Boolean sourceDataBookmarked = null;
        boolean safeUnboxSourceDataBookmarked = false;

        // Example: a fresh binding after setSourceData holds 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the title and bookmark are both read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sourceData != null) {
                    // read sourceData.bookmarked
                    sourceDataBookmarked = sourceData.getBookmarked();
                    // read sourceData.video_title
                    sourceDataVideo_title = sourceData.getVideo_title();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sourceData.bookmarked)
                safeUnboxSourceDataBookmarked = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataBookmarked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telmenix.android.data.VideoKt.showBookmark(this.bookmarkVideo, safeUnboxSourceDataBookmarked);
            // With a null Video, the title receives null and the bookmark receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, sourceDataVideo_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): null
    flag mapping end*/
}
