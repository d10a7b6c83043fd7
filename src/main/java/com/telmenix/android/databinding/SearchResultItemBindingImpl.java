/*
 * Concrete binding for the search-result item: it maps the inflated layout's views into fields,
 * keeps a bit mask of changed variables and, when executeBindings runs, rewrites the card from the
 * current video. The setters for video, position, holder and adapter store the value, set a bit,
 * notify observers and request a rebind. executeBindings takes and clears the mask under the
 * object's lock and, only for a new video or a full refresh, copies video fields and the nested
 * subject name into the views. A click on the card is routed through one callback to the adapter's
 * onCardClicked.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class SearchResultItemBindingImpl extends SearchResultItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only video_length is found by id, at slot 8; slots 0 to 7 hold views marked with binding
        // tags in the layout.
        sViewsWithIds.put(R.id.video_length, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree, by binding tag number or by the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view loses its binding tag once it is mapped; videoLength, found by id, is
        // not touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayThumbnail.setTag(null);
        this.playBtn.setTag(null);
        this.subjectName.setTag(null);
        this.thumbnailImg.setTag(null);
        this.topicDetail.setTag(null);
        this.topicName.setTag(null);
        this.videoCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the card is written and its click listener attached before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x40, the full-refresh bit, which both blocks of executeBindings
     * test; this replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter; an id this layout lacks, such as subjects, returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // sourceData
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Video) variable);
        }
        // position
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // holder
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.home.adapter.SearchResultAdapter.SearchResultVH) variable);
        }
        // adapter
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.home.adapter.SearchResultAdapter) variable);
        }
        // selectedIndex
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        // constants
        else if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only variable bit that executeBindings tests, so a new video is what
     * refreshes the card; requestRebind queues the pass instead of running it at once.
     */
    @Override
    public void setSourceData(@Nullable com.telmenix.android.data.Video SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    /**
     * Bits 0x2, 0x4 and 0x8 mark position, holder and adapter, but no view depends on them; their
     * values are read at click time.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.telmenix.android.modules.home.adapter.SearchResultAdapter.SearchResultVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.home.adapter.SearchResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        this.mConstants = Constants;
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the setters' lock means that a setter running during
        // this pass sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.Video sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.home.adapter.SearchResultAdapter.SearchResultVH holder = mHolder;
        com.telmenix.android.modules.home.adapter.SearchResultAdapter adapter = mAdapter;

        java.lang.String sourceDataVideo_description = null;
        java.lang.String sourceSubjectSubject_name = null;
        java.lang.String sourceDataVideo_title = null;
        com.telmenix.android.data.Subject sourceSubject = null;
        java.lang.String sourceDataVideo_thumbnail_sm = null;

        // Example: after setSourceData, executeBindings sees 0x1, and 0x1 & 0x41 is nonzero, so
        // the video is read. setPosition alone gives 0x2, which matches neither block, so nothing
        // is redrawn.
        if ((dirtyFlags & 0x41L) != 0) {

                    if (sourceData != null) {
                        // read sourceData.video_description
                        sourceDataVideo_description = sourceData.getVideo_description();
                        // read sourceData.video_title
                        sourceDataVideo_title = sourceData.getVideo_title();
                        // read sourceData.video_thumbnail_sm
                        sourceDataVideo_thumbnail_sm = sourceData.getVideo_thumbnail_sm();
                        // read sourceData.subject
                        sourceSubject = sourceData.getSubject();
                    }


                    // The subject is nested in the video; a null video leaves sourceSubject null,
                    // so either null case yields a null subject name.
                    if (sourceSubject != null) {
                        // read sourceData.subject.subject_name
                        sourceSubjectSubject_name = sourceSubject.getSubject_name();
                    }
                }
        // The listener object never changes, so it is attached to the card only on the full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.videoCard.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The Video helpers take the whole object, possibly null, to set the overlay, the play
            // button's lock state and the text colours.
            com.telmenix.android.data.VideoKt.setOverlay(this.overlayThumbnail, sourceData);
            com.telmenix.android.data.VideoKt.showLockIfPremiumVideo(this.playBtn, sourceData);
            com.telmenix.android.data.VideoKt.textColorFreeVideo(this.subjectName, sourceData);
            // The subject name text is set after subjectName's colour has been chosen from the
            // video.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, sourceSubjectSubject_name);
            com.telmenix.android.data.VideoKt.loadImage(this.thumbnailImg, sourceDataVideo_thumbnail_sm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicDetail, sourceDataVideo_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, sourceDataVideo_title);
            com.telmenix.android.data.VideoKt.textColorFreeVideo(this.topicName, sourceData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telmenix.android.data.Video sourceData = mSourceData;
        // Called through mCallback14 when the card is clicked. The values are copied to locals;
        // without an adapter the click is ignored, and otherwise the video, holder and position,
        // each possibly null, go to onCardClicked.
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.home.adapter.SearchResultAdapter adapter = mAdapter;
        com.telmenix.android.modules.home.adapter.SearchResultAdapter.SearchResultVH holder = mHolder;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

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
        flag 2 (0x4L): holder
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
    flag mapping end*/
}
