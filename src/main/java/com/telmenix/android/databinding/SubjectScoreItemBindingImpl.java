/*
 * Fills a subject score card. The subject name goes into subjectName, and the total points, turned
 * into a string when present, go into subjectRank. A click on the card calls the adapter's
 * onCardClicked with the current data, holder and position. Setters set one bit in mDirtyFlags and
 * schedule a rebind, and executeBindings takes and clears the bits under the lock, then runs just
 * the blocks whose bits are set. The constructor's invalidateAll sets 0x10, so the first pass both
 * fills the texts and attaches the click listener.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.generated.callback.OnClickListener;

/**
 * Implements the callback listener so that mCallback21, built with source id 1, routes clicks to
 * _internalCallbackOnClick.
 */
public class SubjectScoreItemBindingImpl extends SubjectScoreItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the illustration and the guideline are found by id, into slots 3 and 4; slots 0 to
        // 2 (card, name and rank) are found by binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_card_illustration, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }

    private final android.view.View.OnClickListener mCallback21;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 follow the four setters in order, and 0x10 is a full
     * invalidation; a nonzero value means work is pending.
     */
    private long mDirtyFlags = -1L;

    public SubjectScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubjectScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.subjectCard.setTag(null);
        this.subjectName.setTag(null);
        this.subjectRank.setTag(null);
        setRootTag(root);
        // Source id 1 is passed, but _internalCallbackOnClick does not branch on it.
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x10 passes both tests in executeBindings, so every view update
                // runs.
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
        // Each id comes from BR and matches the id its setter passes to notifyPropertyChanged. An
        // id outside these four returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter.SubjectScoreVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceData(@Nullable com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // Bit 0x1 is the one executeBindings reads for view work; the 0x2, 0x4 and 0x8 bits
            // from the other setters are cleared by the next pass without changing a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }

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
    public void setHolder(@Nullable com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter.SubjectScoreVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass leaves its bit set
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sourceDataSubjectName = null;
        java.lang.Integer sourceDataTotalPoints = null;
        com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints sourceData = mSourceData;
        java.lang.String sourceDataTotalPointsJavaLangObjectNullSourceDataTotalPointsToString = null;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter.SubjectScoreVH holder = mHolder;
        com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x11L) != 0) {



                if (sourceData != null) {
                    // read sourceData.subject_name
                    sourceDataSubjectName = sourceData.getSubject_name();
                    // read sourceData.total_points
                    sourceDataTotalPoints = sourceData.getTotal_points();
                }


                // read (sourceData.total_points) != (null)
                boolean sourceDataTotalPointsJavaLangObjectNull = (sourceDataTotalPoints) != (null);
                // Guards the toString call: with null total points, or a null subject, subjectRank
                // is given null, and with 42 it is given the string "42".
                if (sourceDataTotalPointsJavaLangObjectNull) {


                    // read sourceData.total_points.toString()
                    sourceDataTotalPointsJavaLangObjectNullSourceDataTotalPointsToString = sourceDataTotalPoints.toString();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs on a full invalidation only; the listener does not change, and the click path
            // reads the fields when it fires.
            this.subjectCard.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both texts update when the subject data changes or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, sourceDataSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectRank, sourceDataTotalPointsJavaLangObjectNullSourceDataTotalPointsToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // based on mAdapter
        com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints sourceData = mSourceData;
        // Read at click time, so the click uses the latest values even before a pending rebind
        // runs.
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter adapter = mAdapter;
        com.telmenix.android.modules.report_card.adapter.SubjectScoreAdapter.SubjectScoreVH holder = mHolder;
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set the click is ignored; data, holder and position are passed as read
        // and may be null.
        if (adapterJavaLangObjectNull) {


            adapter.onCardClicked(sourceData, holder, position);
        }
    }
}
