/*
 * Binds one subject card in a list. It keeps four bound variables (subject data, position, view
 * holder and adapter) and records which of them changed as bits in mDirtyFlags. Each setter sets
 * its bit and schedules a rebind. executeBindings then copies and clears the bits under the lock,
 * and it refreshes the two progress bars from the subject's four counts when the subject changed
 * or a full invalidation is pending. A full invalidation also attaches one click listener to the
 * card, and a click reads the current adapter, subject, holder and position to call the adapter's
 * onCardClicked.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

/**
 * Implements the callback listener interface so that mCallback24, created with source id 1, routes
 * card clicks back into _internalCallbackOnClick.
 */
public class SubjectItemBindingImpl extends SubjectItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array that mapBindings fills, here slots 3 to
        // 11; slots 0 to 2 come from views found by binding tag, and the constructor clears those
        // tags. Some keys are written as raw numbers rather than R.id names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362749, 3);
        sViewsWithIds.put(R.id.subject_card_illustration, 4);
        sViewsWithIds.put(2131362748, 5);
        sViewsWithIds.put(2131362774, 6);
        sViewsWithIds.put(2131362750, 7);
        sViewsWithIds.put(R.id.unwatched_vids_heading, 8);
        sViewsWithIds.put(R.id.unanswered_questions_heading, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.subject_rank, 11);
    }
    /**
     * Created once in the constructor and attached to the card only when bit 0x10 is set, so a new
     * adapter needs no new listener because the click path reads the fields when it fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): position
        flag 2 (0x4L): holder
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of binding slots, indices 0 to 11, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.ansProgressBar.setTag(null);
        this.subjectCard.setTag(null);
        this.vidsProgressBar.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id used here, and _internalCallbackOnClick does not branch on
        // it.
        mCallback24 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x10 so the first executeBindings both refreshes the progress bars and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes both the 0x11 and the 0x10 tests in
                // executeBindings, so all three of its blocks run whatever variable bits were set.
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
        // The ids match each setter's notifyPropertyChanged. Any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Subject) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.home.adapter.SubjectsAdapter.SubjectVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.home.adapter.SubjectsAdapter) variable);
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
            // Bit 0x1 is the only variable bit that executeBindings acts on, so this setter is the
            // one that changes what the card shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2, 0x4 and 0x8 make hasPendingBindings true, but executeBindings tests only
            // 0x11 and 0x10. From a clean state, setPosition(3) leaves mDirtyFlags at 0x2, and 0x2
            // & 0x11 is 0, so the pass clears the bit without touching a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.telmenix.android.modules.home.adapter.SubjectsAdapter.SubjectVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.home.adapter.SubjectsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sourceDataUnwatchedCount = null;
        com.telmenix.android.data.Subject sourceData = mSourceData;
        java.lang.Integer sourceDataWatchedCount = null;
        java.lang.Integer sourceDataAttemptedQuestions = null;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.home.adapter.SubjectsAdapter.SubjectVH holder = mHolder;
        java.lang.Integer sourceDataUnattemptedQuestions = null;
        com.telmenix.android.modules.home.adapter.SubjectsAdapter adapter = mAdapter;

        int androidDataBindingSafeUnboxSourceDataUnwatchedCount = 0;
        int androidDataBindingSafeUnboxSourceDataWatchedCount = 0;
        int androidDataBindingSafeUnboxSourceDataAttemptedQuestions = 0;
        int androidDataBindingSafeUnboxSourceDataUnattemptedQuestions = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null subject all four counts stay null, and the safeUnbox calls below
                // turn them into 0, so both progress bars receive 0 and 0.
                if (sourceData != null) {
                    // read sourceData.unwatched_count
                    sourceDataUnwatchedCount = sourceData.getUnwatched_count();
                    // read sourceData.watched_count
                    sourceDataWatchedCount = sourceData.getWatched_count();
                    // read sourceData.attempted_questions
                    sourceDataAttemptedQuestions = sourceData.getAttempted_questions();
                    // read sourceData.unattempted_questions
                    sourceDataUnattemptedQuestions = sourceData.getUnattempted_questions();
                }


                // read safeUnbox(sourceData.unwatched_count)
                androidDataBindingSafeUnboxSourceDataUnwatchedCount = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataUnwatchedCount);
                // read safeUnbox(sourceData.watched_count)
                androidDataBindingSafeUnboxSourceDataWatchedCount = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataWatchedCount);
                // read safeUnbox(sourceData.attempted_questions)
                androidDataBindingSafeUnboxSourceDataAttemptedQuestions = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataAttemptedQuestions);
                // read safeUnbox(sourceData.unattempted_questions)
                androidDataBindingSafeUnboxSourceDataUnattemptedQuestions = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataUnattemptedQuestions);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Arguments go view, then the count not yet done, then the count done: unattempted and
            // attempted questions for ansProgressBar, and unwatched and watched videos for
            // vidsProgressBar.
            com.telmenix.android.data.SubjectKt.getPercentage(this.ansProgressBar, androidDataBindingSafeUnboxSourceDataUnattemptedQuestions, androidDataBindingSafeUnboxSourceDataAttemptedQuestions);
            com.telmenix.android.data.SubjectKt.getPercentage(this.vidsProgressBar, androidDataBindingSafeUnboxSourceDataUnwatchedCount, androidDataBindingSafeUnboxSourceDataWatchedCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the listener is attached once per
            // invalidateAll.
            this.subjectCard.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // based on mAdapter
        com.telmenix.android.data.Subject sourceData = mSourceData;
        // Fields are read at click time rather than captured at bind time, so a click sees the
        // latest values even before a pending rebind has run.
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.home.adapter.SubjectsAdapter adapter = mAdapter;
        com.telmenix.android.modules.home.adapter.SubjectsAdapter.SubjectVH holder = mHolder;
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // A click before an adapter is set does nothing; subject, holder and position are passed
        // as read and may be null.
        if (adapterJavaLangObjectNull) {


            adapter.onCardClicked(sourceData, holder, position);
        }
    }
}
