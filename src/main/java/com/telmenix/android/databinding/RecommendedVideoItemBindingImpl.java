/*
 * Concrete binding for the recommended-video item: it maps the inflated layout's views into
 * fields, records in a bit mask which variables changed and, when executeBindings runs, rewrites
 * only the views that those bits touch. The setters for source data, position, holder, adapter and
 * subjects store the value, set a bit, notify observers and request a rebind. executeBindings
 * takes and clears the mask under the object's lock, then reads the video and subject into strings
 * and hands them to text setters and Video helper functions. A click on the root view is routed
 * through one callback to the adapter's onCardClicked.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class RecommendedVideoItemBindingImpl extends RecommendedVideoItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only video_card is found by id, and it is stored at slot 9 of the bindings array; slots
        // 0 to 8 hold views that the layout marks with binding tags.
        sViewsWithIds.put(R.id.video_card, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header text at slot 1, shown only at position zero.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RecommendedVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, indexed by binding tag number
        // or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecommendedVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its binding tag cleared once it is mapped; videoCard carried no
        // binding tag and is left alone.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.overlayThumbnail.setTag(null);
        this.playBtn.setTag(null);
        this.subjectName.setTag(null);
        this.thumbnailImg.setTag(null);
        this.topicDetail.setTag(null);
        this.topicName.setTag(null);
        this.videoLength.setTag(null);
        // Stores this binding on the root view, which lets bind() and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Forces one full first pass, so every view is written before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80, the full-refresh bit, rather than ORing it in; every block in
     * executeBindings tests a mask that includes 0x80, so all of them run. This also overwrites
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the mask.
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
     * Dispatches a variable by its BR id to the typed setter, so generic code can set values by
     * id. An unknown id returns false and changes nothing, and a value of the wrong type for a
     * known id throws ClassCastException.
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
        // selectedIndex
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        // constants
        else if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        // holder
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.videos.RecommendedVideoAdapter.RecommendedVideoVH) variable);
        }
        // adapter
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.videos.RecommendedVideoAdapter) variable);
        }
        // subjects
        else if (BR.subjects == variableId) {
            setSubjects((com.telmenix.android.data.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 schedules the video-driven views. notifyPropertyChanged tells the binding's
     * observers, and requestRebind queues executeBindings instead of running it at once, so
     * several setters in a row lead to one pass.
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
     * Bit 0x2 affects only the header's visibility.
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
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }
    @Override
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * The holder (0x10) and adapter (0x20) bits match no block in executeBindings, so changing
     * them redraws nothing; their values are read when the card is clicked.
     */
    @Override
    public void setHolder(@Nullable com.telmenix.android.modules.videos.RecommendedVideoAdapter.RecommendedVideoVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.videos.RecommendedVideoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes only the subject name text.
     */
    @Override
    public void setSubjects(@Nullable com.telmenix.android.data.Subject Subjects) {
        this.mSubjects = Subjects;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subjects);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        com.telmenix.android.data.Video sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.videos.RecommendedVideoAdapter.RecommendedVideoVH holder = mHolder;
        com.telmenix.android.modules.videos.RecommendedVideoAdapter adapter = mAdapter;
        com.telmenix.android.data.Subject subjects = mSubjects;

        java.lang.String sourceDataVideo_description = null;
        java.lang.String sourceDataVideo_title = null;
        java.lang.String sourceDataVideo_thumbnail_sm = null;
        java.lang.String sourceDataVideo_duration = null;
        java.lang.String subjectsSubject_name = null;
        int safeUnboxPositionInt0ViewVISIBLEViewGONE = 0;

        // Runs for a new video or a full refresh; with a null video, the four strings stay null.
        if ((dirtyFlags & 0x81L) != 0) {

                    if (sourceData != null) {
                        // read sourceData.video_description
                        sourceDataVideo_description = sourceData.getVideo_description();
                        // read sourceData.video_title
                        sourceDataVideo_title = sourceData.getVideo_title();
                        // read sourceData.video_thumbnail_sm
                        sourceDataVideo_thumbnail_sm = sourceData.getVideo_thumbnail_sm();
                        // read sourceData.video_duration
                        sourceDataVideo_duration = sourceData.getVideo_duration();
                    }
                }
        // Example: position 3 unboxes to 3, which is not 0, so the result is View.GONE; position
        // 0, or null, gives View.VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read position.nullSafeUnbox()
                boolean positionNullSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            // Bits 0x200 and 0x100 record which branch was taken, on the local copy only; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x82L) != 0) {
                if(positionNullSafeUnboxInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read position.nullSafeUnbox() == 0 ? View.VISIBLE : View.GONE
                safeUnboxPositionInt0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(position) == 0) ? (View.VISIBLE) : (View.GONE));
        }
        // The subject name is read when subjects changed (0x40) or on a full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (subjects != null) {
                        // read subjects.subject_name
                        subjectsSubject_name = subjects.getSubject_name();
                    }
                }
        // The click listener never changes, so it is attached only on the full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView1.setVisibility(safeUnboxPositionInt0ViewVISIBLEViewGONE);
        }
        // Only the 0x1 and 0x80 bits reach this block, so setting the position alone leaves all of
        // these views as they were.
        if ((dirtyFlags & 0x81L) != 0) {

            // The Video helpers receive the whole object, which may be null, and set the overlay,
            // the play button's lock state and the text colours.
            com.telmenix.android.data.VideoKt.setOverlay(this.overlayThumbnail, sourceData);
            com.telmenix.android.data.VideoKt.showLockIfPremiumVideo(this.playBtn, sourceData);
            // subjectName's colour follows the video, while its text comes from subjects in the
            // block below.
            com.telmenix.android.data.VideoKt.textColorFreeVideo(this.subjectName, sourceData);
            com.telmenix.android.data.VideoKt.loadImage(this.thumbnailImg, sourceDataVideo_thumbnail_sm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicDetail, sourceDataVideo_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, sourceDataVideo_title);
            // The title's colour is applied after its text has been set.
            com.telmenix.android.data.VideoKt.textColorFreeVideo(this.topicName, sourceData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLength, sourceDataVideo_duration);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, subjectsSubject_name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telmenix.android.data.Video sourceData = mSourceData;
        // Called through mCallback8 when the root view is clicked. The fields are copied to locals
        // before use; with no adapter set the click does nothing, and otherwise the video, holder
        // and position, each possibly null, go to onCardClicked.
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.videos.RecommendedVideoAdapter adapter = mAdapter;
        com.telmenix.android.modules.videos.RecommendedVideoAdapter.RecommendedVideoVH holder = mHolder;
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
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): holder
        flag 5 (0x20L): adapter
        flag 6 (0x40L): subjects
        flag 7 (0x80L): null
        flag 8 (0x100L): position.nullSafeUnbox()
        flag 9 (0x200L): position.nullSafeUnbox()
    flag mapping end*/
}
