/*
 * Each of four setters stores a value, ORs its own dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, writes two text views from the Rank
 * and its user, and attaches a fixed click listener only on a full refresh. At click time,
 * _internalCallbackOnClick reads the current fields rather than values captured in a pass, then
 * calls onCardClicked when an adapter is present.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

/**
 * One leaderboard row: the student's name and rank, and a card click that is handed to the
 * adapter.
 */
public class LeaderboardItemBindingImpl extends LeaderboardItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8, and slot 0 is the FrameLayout root, hence the size 9 given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_card, 1);
        sViewsWithIds.put(R.id.rank_trophy, 2);
        sViewsWithIds.put(R.id.rank_number, 3);
        sViewsWithIds.put(R.id.profile_image_holder, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.student_name, 6);
        sViewsWithIds.put(R.id.score_holder, 7);
        sViewsWithIds.put(R.id.rank_card_right_shape, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public LeaderboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parent's parameter order rather than slot order, and each cast must
        // match the view found at that id or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback30 is created, because the full-refresh pass requested here
        // attaches that listener to rankCard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It alone attaches the click listener, and it also
                // passes the 0x11 mask, so both texts are rewritten.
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
        // An unknown id returns false. For a known id, a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.leaderboard.responsemodel.Rank) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter.RankVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.leaderboard.responsemodel.Rank SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    /**
     * Position, holder and adapter set bits 0x2, 0x4 and 0x8, and executeBindings tests none of
     * them. The pass they request changes no view, and their values take effect only when the card
     * is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter.RankVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter Adapter) {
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
            // The bits are copied and zeroed in one locked step, so a setter running mid-pass
            // marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.leaderboard.responsemodel.Rank sourceData = mSourceData;
        com.telmenix.android.data.User sourceDataUser = null;
        java.lang.String sourceDataUserName = null;
        java.lang.Integer sourceDataRank = null;
        java.lang.String stringValueOfSourceDataRank = null;

        // 0x11 joins sourceData (0x1) and full refresh (0x10). For example, construction leaves
        // 0x10 and binding a Rank adds 0x1, so the first pass sets both texts and the listener. A
        // later setSourceData alone gives 0x1, which updates the texts without re-attaching the
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null Rank, user and rank stay null. safeUnbox then turns the null rank
                // into 0, so the row shows "0" while the name view receives null.
                if (sourceData != null) {
                    // read sourceData.user
                    sourceDataUser = sourceData.getUser();
                    // read sourceData.rank
                    sourceDataRank = sourceData.getRank();
                }


                // read String.valueOf(safeUnbox(sourceData.rank))
                stringValueOfSourceDataRank = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sourceDataRank));
                if (sourceDataUser != null) {
                    // read sourceData.user.name
                    sourceDataUserName = sourceDataUser.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full refresh, because the listener object never changes and reads the
            // current fields itself when clicked.
            this.rankCard.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumber, stringValueOfSourceDataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, sourceDataUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sourceData
        com.telmenix.android.modules.leaderboard.responsemodel.Rank sourceData = mSourceData;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter adapter = mAdapter;
        // holder
        com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter.RankVH holder = mHolder;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A null adapter makes the click do nothing. sourceData, holder and position may still be
        // null and are passed on unchecked. sourceId is never read, since this binding creates
        // only the one callback.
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
    flag mapping end*/
}
