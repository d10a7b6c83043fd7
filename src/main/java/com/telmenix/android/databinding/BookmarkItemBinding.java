/*
 * Gives typed access to the views of the bookmark_item layout and holds the values bound into one
 * row: a Bookmarks record, its position, a selected index, a BookMarkAdapter and its view holder.
 * The concrete subclass implements the abstract setters, storing values in the protected fields
 * that the getters here read back. The static inflate and bind methods create an instance for this
 * layout through ViewDataBinding, from a LayoutInflater or from a view that was already inflated.
 * The view fields are set once in the constructor and never reassigned.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.Bookmarks;
import com.telmenix.android.modules.bookmark.BookMarkAdapter;

public abstract class BookmarkItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteBtn;
    @NonNull
    public final ConstraintLayout parentConstraint;
    @NonNull
    public final TextView topicName;
    @NonNull
    public final TextView videoLength;
    /**
     * Bound variables are written only by the subclass setters, so each getter below returns null
     * until its matching setter has run.
     */
    @Bindable
    protected BookMarkAdapter mAdapter;
    @Bindable
    protected Bookmarks mSourceData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mSelectedIndex;
    @Bindable
    protected BookMarkAdapter.BookMarkVH mHolder;

    /**
     * The subclass passes in the views it already found in the inflated layout, and the local
     * field count is handed to ViewDataBinding unchanged.
     */
    protected BookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteBtn, ConstraintLayout parentConstraint, TextView topicName, TextView videoLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.parentConstraint = parentConstraint;
        this.topicName = topicName;
        this.videoLength = videoLength;
    }

    /**
     * Abstract so the concrete binding can pair storing the value with scheduling a rebind of the
     * views that depend on it.
     */
    public abstract void setAdapter(@Nullable BookMarkAdapter adapter);

    @Nullable
    public BookMarkAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSourceData(@Nullable Bookmarks sourceData);

    @Nullable
    public Bookmarks getSourceData() {
        return mSourceData;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    public abstract void setHolder(@Nullable BookMarkAdapter.BookMarkVH holder);

    @Nullable
    public BookMarkAdapter.BookMarkVH getHolder() {
        return mHolder;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload; when
     * attachToRoot is true the inflated row is added to root.
     */
    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookmarkItemBinding>inflateInternal(inflater, R.layout.bookmark_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no layout parameters from a container
     * are applied.
     */
    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookmarkItemBinding>inflateInternal(inflater, R.layout.bookmark_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from bookmark_item, using the default component; the
     * result is cast to this type, so the view must come from that layout.
     */
    public static BookmarkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookmarkItemBinding) bind(component, view, R.layout.bookmark_item);
    }
}
