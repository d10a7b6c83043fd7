/*
 * Gives typed access to the class_item layout's card and its two text views, and holds the bound
 * values for one row: a Classes record, its position, a selected index, a ClassAdapter and its
 * view holder. The concrete subclass implements the abstract setters to store values in the
 * protected fields, and the getters return them. The static inflate and bind methods build an
 * instance for the class_item layout through ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter;
import com.telmenix.android.modules.enrolment_process.data.Classes;

public abstract class ClassItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView classCard;
    @NonNull
    public final TextView classNumber;
    @NonNull
    public final TextView classText;
    /**
     * Each bound field stays null until the subclass setter for it runs.
     */
    @Bindable
    protected ClassAdapter mAdapter;
    @Bindable
    protected Classes mSourceData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mSelectedIndex;
    @Bindable
    protected ClassAdapter.ClassVH mHolder;

    /**
     * The views arrive already located by the subclass and stay fixed for the life of the binding.
     */
    protected ClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView classCard, TextView classNumber, TextView classText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classCard = classCard;
        this.classNumber = classNumber;
        this.classText = classText;
    }

    /**
     * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
     * rebind.
     */
    public abstract void setAdapter(@Nullable ClassAdapter adapter);

    @Nullable
    public ClassAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSourceData(@Nullable Classes sourceData);

    @Nullable
    public Classes getSourceData() {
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

    public abstract void setHolder(@Nullable ClassAdapter.ClassVH holder);

    @Nullable
    public ClassAdapter.ClassVH getHolder() {
        return mHolder;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated row is added to
     * root.
     */
    @NonNull
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClassItemBinding>inflateInternal(inflater, R.layout.class_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is inflated with attachToRoot false.
     */
    @NonNull
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClassItemBinding>inflateInternal(inflater, R.layout.class_item, null, false, component);
    }

    /**
     * Intended for a view already inflated from class_item; the result is cast to
     * ClassItemBinding.
     */
    public static ClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClassItemBinding) bind(component, view, R.layout.class_item);
    }
}
