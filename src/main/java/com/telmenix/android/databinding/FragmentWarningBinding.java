/*
 * Holds the views of the fragment_warning layout, two icons, a title, a detail text and a yes/no
 * pair, as public final fields. Its static factories either inflate R.layout.fragment_warning
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. A concrete
 * subclass calls the protected constructor with the views already cast.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class FragmentWarningBinding extends ViewDataBinding {

    public final ImageView crossIcon;
    public final ImageView deleteIcon;
    public final TextView dialogDetail;
    public final TextView dialogTitle;
    /**
     * noBtn is a TextView while yesBtn is a Button, so code that handles both must treat them as
     * different view types.
     */
    public final TextView noBtn;
    public final Button yesBtn;
    protected FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView crossIcon, ImageView deleteIcon, TextView dialogDetail, TextView dialogTitle,
                                     TextView noBtn, Button yesBtn
    ) {
        // Each view is stored once and can't be replaced afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.crossIcon = crossIcon;
        this.deleteIcon = deleteIcon;
        this.dialogDetail = dialogDetail;
        this.dialogTitle = dialogTitle;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @NonNull
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With true, the inflated view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, null, false, component);
    }

    public static FragmentWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_warning.
        return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
    }
}
