/*
 * Gives typed access to the four views of the empty_data_layout layout: the container, an image, a
 * title and a detail text. No bound variables are declared, so callers set the content of these
 * views directly through the fields. The static inflate and bind methods create an instance for
 * that layout through ViewDataBinding.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class EmptyDataLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned in the constructor and never reassigned.
     */
    @NonNull
    public final TextView emptyDataSetDetail;
    @NonNull
    public final ImageView emptyDataSetImage;
    @NonNull
    public final TextView emptyDataSetTitle;
    @NonNull
    public final LinearLayout emptyViewLyt;

    /**
     * The views come in already located by the subclass, and the local field count is forwarded to
     * ViewDataBinding unchanged.
     */
    protected EmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyDataSetDetail, ImageView emptyDataSetImage, TextView emptyDataSetTitle, LinearLayout emptyViewLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDataSetDetail = emptyDataSetDetail;
        this.emptyDataSetImage = emptyDataSetImage;
        this.emptyDataSetTitle = emptyDataSetTitle;
        this.emptyViewLyt = emptyViewLyt;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyDataLayoutBinding>inflateInternal(inflater, R.layout.empty_data_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyDataLayoutBinding>inflateInternal(inflater, R.layout.empty_data_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from empty_data_layout and casts the result to this type.
     */
    public static EmptyDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyDataLayoutBinding) bind(component, view, R.layout.empty_data_layout);
    }
}
