/*
 * Implements the subject card binding with a dirty bitmask. Setters store a value, set a bit and
 * request a rebind, and executeBindings consumes the mask. A pass that sees a subject change reads
 * the name and both question counts and converts null counts to 0. It then sets the title and
 * passes the counts to SubjectKt.getPercentage for the progress bar. The click listener is wired
 * on full invalidation, and taps send the current position to the current adapter.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TestSessionItemBindingImpl extends TestSessionItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are located by resource id and placed in the slot
        // given here. The others are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmenix.android.R.id.attempted_test_heading, 7);
        sViewsWithIds.put(com.telmenix.android.R.id.test_card_left_shape, 5);
        sViewsWithIds.put(com.telmenix.android.R.id.test_card_right_shape, 3);
        sViewsWithIds.put(com.telmenix.android.R.id.test_card_illustration, 4);
        sViewsWithIds.put(com.telmenix.android.R.id.test_session_title, 6);
        sViewsWithIds.put(com.telmenix.android.R.id.guideline, 8);
    }
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback25;

    public TestSessionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are reserved: slot 0 for the root card, the tagged views in 1 and 2, and the
        // id-mapped views in 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TestSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged views take slots 0 to 2: the card, the test name and the progress bar. The
        // id-mapped views fill the slots assigned in the static map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the three tag-located views carry binding tags, so only they are cleared here.
        this.attemptsProgressBar.setTag(null);
        this.testCard.setTag(null);
        this.testName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass that binds all data and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation; it matches both the 0x9 mask and the 0x8 mask,
                // so every block runs.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // Other ids return false, including BR.constant, which the chapter item accepts.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Subject) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.test_session.adapter.TestSessionSubjectsAdapter) variable);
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
            // Bit 0x1 feeds the 0x9 mask that refreshes the title and the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No binding block tests 0x2, because the position is read only when the card is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.test_session.adapter.TestSessionSubjectsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // This class uses 0x4 for the adapter, while the chapter binding uses 0x8; no block
            // tests it, since the adapter is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared together under the lock, so a change made during
            // binding marks a new pass and is not dropped.
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.Subject sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.test_session.adapter.TestSessionSubjectsAdapter adapter = mAdapter;
        java.lang.String sourceDataGetSubjectName = null;
        int safeUnboxSourceDataGetUnattemptedQuestions = 0;
        java.lang.Integer sourceDataGetUnattemptedQuestions = null;
        java.lang.Integer sourceDataGetAttemptedQuestions = null;
        int safeUnboxSourceDataGetAttemptedQuestions = 0;

        // The block runs on a subject change (0x1) or on full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null subject every Integer stays null, and safeUnbox turns each null into
                // 0. getPercentage then receives 0 and 0, and the title is set to null.
                if (sourceData != null) {
                    // read sourceData.unattempted_questions
                    sourceDataGetUnattemptedQuestions = sourceData.getUnattempted_questions();
                    // read sourceData.subject_name
                    sourceDataGetSubjectName = sourceData.getSubject_name();
                    // read sourceData.attempted_questions
                    sourceDataGetAttemptedQuestions = sourceData.getAttempted_questions();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sourceData.unattempted_questions)
                safeUnboxSourceDataGetUnattemptedQuestions = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataGetUnattemptedQuestions);
                // read androidx.databinding.ViewDataBinding.safeUnbox(sourceData.attempted_questions)
                safeUnboxSourceDataGetAttemptedQuestions = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataGetAttemptedQuestions);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The unattempted count is passed before the attempted count; keep this order if
            // either argument changes.
            com.telmenix.android.data.SubjectKt.getPercentage(this.attemptsProgressBar, safeUnboxSourceDataGetUnattemptedQuestions, safeUnboxSourceDataGetAttemptedQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, sourceDataGetSubjectName);
        }
        // Only a full invalidation attaches the listener, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.testCard.setOnClickListener(mCallback25);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // The adapter is read at click time, so a tap that comes before setAdapter is ignored.
        com.telmenix.android.modules.test_session.adapter.TestSessionSubjectsAdapter adapter = mAdapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The position is forwarded as it stands, including null.
            adapter.onCardClicked(position);
        }
    }
}
