/*
 * Exposes the views of one leaderboard_item row, with profile image, rank card, rank number,
 * trophy, score holder and student name, together with four bindable values: the Rank data, the
 * row position, the RankVH holder and the LeaderBoardAdapter. Getters read the protected fields
 * directly, while the setters are abstract, so a concrete subclass decides how a new value is
 * stored and applied. The static factories either inflate R.layout.leaderboard_item through
 * ViewDataBinding.inflateInternal or bind an existing row view through ViewDataBinding.bind,
 * filling in the default component when none is given.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.leaderboard.adapter.LeaderBoardAdapter;
import com.telmenix.android.modules.leaderboard.responsemodel.Rank;

public abstract class LeaderboardItemBinding extends ViewDataBinding {

    public final ImageView profileImage;
    public final RelativeLayout profileImageHolder;
    public final CardView rankCard;
    public final RelativeLayout rankCardRightShape;
    public final TextView rankNumber;
    public final ImageView rankTrophy;
    public final LinearLayout scoreHolder;
    public final TextView studentName;
    @Bindable
    protected Rank mSourceData;
    /**
     * The position is a boxed Integer and can be null, so code that reads it must check before
     * unboxing.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected LeaderBoardAdapter.RankVH mHolder;
    @Bindable
    protected LeaderBoardAdapter mAdapter;
    /**
     * Only the view fields are set here; the four bindable values are supplied later through their
     * setters.
     */
    protected LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView profileImage, RelativeLayout profileImageHolder, CardView rankCard,
                                     RelativeLayout rankCardRightShape, TextView rankNumber, ImageView rankTrophy,
                                     LinearLayout scoreHolder, TextView studentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.profileImageHolder = profileImageHolder;
        this.rankCard = rankCard;
        this.rankCardRightShape = rankCardRightShape;
        this.rankNumber = rankNumber;
        this.rankTrophy = rankTrophy;
        this.scoreHolder = scoreHolder;
        this.studentName = studentName;
    }
    /**
     * Abstract so the concrete binding can react to the new value; if an implementation didn't
     * assign mSourceData, getSourceData would keep returning the old value or null.
     */
    public abstract void setSourceData(@Nullable Rank sourceData);
    @Nullable
    public Rank getSourceData() {
        return mSourceData;
    }
    /**
     * A RecyclerView row would typically receive its adapter position here when it is bound.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Storing the holder and the adapter lets layout expressions reach the row's holder and its
     * adapter.
     */
    public abstract void setHolder(@Nullable LeaderBoardAdapter.RankVH holder);
    @Nullable
    public LeaderBoardAdapter.RankVH getHolder() {
        return mHolder;
    }
    public abstract void setAdapter(@Nullable LeaderBoardAdapter adapter);
    @Nullable
    public LeaderBoardAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so the deprecated four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: for a RecyclerView item, passing the parent with
        // false gives the row correct layout parameters without adding it.
        return ViewDataBinding.<LeaderboardItemBinding>inflateInternal(inflater, R.layout.leaderboard_item, root, attachToRoot, component);
    }
    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row gets no container layout parameters.
        return ViewDataBinding.<LeaderboardItemBinding>inflateInternal(inflater, R.layout.leaderboard_item, null, false, component);
    }

    public static LeaderboardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a leaderboard_item layout.
        return (LeaderboardItemBinding)bind(component, view, R.layout.leaderboard_item);
    }
}
