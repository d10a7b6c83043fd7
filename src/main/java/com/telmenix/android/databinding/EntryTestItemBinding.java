/*
 * Gives typed access to the entry_test_item layout's views (the card, two images, the name text
 * and a guideline) and holds the row's EntryTest record, its position and an EntryTestAdapter. The
 * abstract setters are left to a subclass, which stores the values in the protected fields that
 * the getters return. The static inflate and bind methods create an instance for the
 * entry_test_item layout through ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.entry_test.adapter.EntryTestAdapter;
import com.telmenix.android.modules.entry_test.model.EntryTest;

public abstract class EntryTestItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView characterImg;
    @NonNull
    public final CardView entryTestCard;
    @NonNull
    public final ImageView entryTestCardRightShape;
    @NonNull
    public final TextView entryTestName;
    @NonNull
    public final Guideline guideline;
    /**
     * Each bound field stays null until the subclass setter for it stores a value.
     */
    @Bindable
    protected EntryTestAdapter mAdapter;
    @Bindable
    protected EntryTest mSourceData;
    @Bindable
    protected Integer mPosition;

    /**
     * The views are assigned once here and stay fixed for the life of the binding; the local field
     * count goes to ViewDataBinding unchanged.
     */
    protected EntryTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView characterImg, CardView entryTestCard, ImageView entryTestCardRightShape, TextView entryTestName, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterImg = characterImg;
        this.entryTestCard = entryTestCard;
        this.entryTestCardRightShape = entryTestCardRightShape;
        this.entryTestName = entryTestName;
        this.guideline = guideline;
    }

    /**
     * Abstract so the concrete binding decides how storing a value leads to a view update.
     */
    public abstract void setAdapter(@Nullable EntryTestAdapter adapter);

    @Nullable
    public EntryTestAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSourceData(@Nullable EntryTest sourceData);

    @Nullable
    public EntryTest getSourceData() {
        return mSourceData;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component; with attachToRoot true the row is added to root.
     */
    @NonNull
    public static EntryTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntryTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EntryTestItemBinding>inflateInternal(inflater, R.layout.entry_test_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches the result.
     */
    @NonNull
    public static EntryTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntryTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EntryTestItemBinding>inflateInternal(inflater, R.layout.entry_test_item, null, false, component);
    }

    /**
     * Intended for a view already inflated from entry_test_item; the result is cast to
     * EntryTestItemBinding.
     */
    public static EntryTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntryTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EntryTestItemBinding) bind(component, view, R.layout.entry_test_item);
    }
}
