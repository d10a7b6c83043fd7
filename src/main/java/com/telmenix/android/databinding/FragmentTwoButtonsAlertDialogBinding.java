/*
 * Holds the views of the fragment_two_buttons_alert_dialog layout, a two-button alert with title,
 * message, icon and separators, as public final fields. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or bind an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overload that takes one. The
 * protected constructor is used by a concrete subclass that supplies the already cast views.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public abstract class FragmentTwoButtonsAlertDialogBinding extends ViewDataBinding {

    /**
     * Both action controls are TextViews, not Buttons, so any click handling is set on a TextView.
     */
    public final TextView btnLeft;
    public final TextView btnRight;
    /**
     * A Guideline only positions other views in a ConstraintLayout and draws nothing itself.
     */
    public final Guideline centralMarign;
    public final ImageView ivAlertIcon;
    /**
     * The dialog's RelativeLayout container is exposed as a field in its own right, apart from the
     * binding's root view.
     */
    public final RelativeLayout parentLayoutDialog;
    public final View separator;
    public final TextView tvAlertMessage;
    public final TextView tvAlertTitle;
    public final View verticalSeparator;
    /**
     * Every view field is assigned exactly once here, and _localFieldCount is passed on unchanged
     * to ViewDataBinding.
     */
    protected FragmentTwoButtonsAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLeft, TextView btnRight, Guideline centralMarign, ImageView ivAlertIcon,
                                                   RelativeLayout parentLayoutDialog, View separator, TextView tvAlertMessage,
                                                   TextView tvAlertTitle, View verticalSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.centralMarign = centralMarign;
        this.ivAlertIcon = ivAlertIcon;
        this.parentLayoutDialog = parentLayoutDialog;
        this.separator = separator;
        this.tvAlertMessage = tvAlertMessage;
        this.tvAlertTitle = tvAlertTitle;
        this.verticalSeparator = verticalSeparator;
    }

    @NonNull
    public static FragmentTwoButtonsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never need to pass one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoButtonsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the view to root, and false uses root
        // only for layout parameters.
        return ViewDataBinding.<FragmentTwoButtonsAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_two_buttons_alert_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTwoButtonsAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoButtonsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached anywhere.
        return ViewDataBinding.<FragmentTwoButtonsAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_two_buttons_alert_dialog, null, false, component);
    }

    public static FragmentTwoButtonsAlertDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTwoButtonsAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_two_buttons_alert_dialog.
        return (FragmentTwoButtonsAlertDialogBinding)bind(component, view, R.layout.fragment_two_buttons_alert_dialog);
    }
}
