/*
 * Declares the binding for the pack_specs_item layout: one check icon view, a String to show, and
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * fall back to DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.pack_specs_item. The String is held in mSourceData and read back by getSourceData. The
 * subclass implements the setter that schedules the rebind.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class PackSpecsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBtn;
    @Bindable
    protected String mSourceData;
    /**
     * The check icon is the only view exposed here. The text view that shows the string stays
     * private in PackSpecsItemBindingImpl.
     */
    protected PackSpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBtn = checkBtn;
    }
    public abstract void setSourceData(@Nullable String sourceData);
    @Nullable
    public String getSourceData() {
        return mSourceData;
    }
    @NonNull
    public static PackSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<PackSpecsItemBinding>inflateInternal(inflater, R.layout.pack_specs_item, root, attachToRoot, component);
    }
    @NonNull
    public static PackSpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the view is not attached, and its root layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<PackSpecsItemBinding>inflateInternal(inflater, R.layout.pack_specs_item, null, false, component);
    }
    @NonNull
    public static PackSpecsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackSpecsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pack_specs_item.
        return (PackSpecsItemBinding)bind(component, view, R.layout.pack_specs_item);
    }
}
