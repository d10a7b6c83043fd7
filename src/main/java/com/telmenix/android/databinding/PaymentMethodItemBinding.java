/*
 * Declares the binding for the payment_method_item layout: nine view handles, five bindable
 * variables, and factories that inflate the layout or attach to an existing view. The final view
 * fields are filled once in the constructor from the views a subclass resolves. The bindable
 * fields hold a PaymentMethod, its position, a Constants object, the view holder and the adapter.
 * Getters return them as last set, and the abstract setters leave each subclass to decide which
 * changes schedule a rebind. Factories without a component use DataBindingUtil's default component
 * and end in inflateInternal or bind with R.layout.payment_method_item.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter;
import com.telmenix.android.modules.payment.responsemodel.PaymentMethod;
import com.telmenix.android.utilities.Constants;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout descHolder;
    @NonNull
    public final TextView englishTxt;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout logoTitleHolder;
    @NonNull
    public final ImageView methodLogo;
    @NonNull
    public final TextView methodName;
    /**
     * Typed as plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View seperator;
    @NonNull
    public final TextView urduTxt;
    @NonNull
    public final TextView videoBtn;
    /**
     * These fields are protected so subclass setters can assign them. Each stays null until set.
     */
    @Bindable
    protected PaymentMethod mSourceData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Constants mConstants;
    @Bindable
    protected PaymentMethodAdapter.PaymentMethodVH mHolder;
    @Bindable
    protected PaymentMethodAdapter mAdapter;
    /**
     * Views must arrive in exactly this parameter order. Swapping two arguments of the same type,
     * such as two TextViews, would bind data to the wrong view without any error.
     */
    protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout descHolder, TextView englishTxt, Guideline guideline,
        LinearLayout logoTitleHolder, ImageView methodLogo, TextView methodName, View seperator,
        TextView urduTxt, TextView videoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descHolder = descHolder;
        this.englishTxt = englishTxt;
        this.guideline = guideline;
        this.logoTitleHolder = logoTitleHolder;
        this.methodLogo = methodLogo;
        this.methodName = methodName;
        this.seperator = seperator;
        this.urduTxt = urduTxt;
        this.videoBtn = videoBtn;
    }
    public abstract void setSourceData(@Nullable PaymentMethod sourceData);
    @Nullable
    public PaymentMethod getSourceData() {
        return mSourceData;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setConstants(@Nullable Constants constants);
    @Nullable
    public Constants getConstants() {
        return mConstants;
    }
    public abstract void setHolder(@Nullable PaymentMethodAdapter.PaymentMethodVH holder);
    @Nullable
    public PaymentMethodAdapter.PaymentMethodVH getHolder() {
        return mHolder;
    }
    public abstract void setAdapter(@Nullable PaymentMethodAdapter adapter);
    @Nullable
    public PaymentMethodAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the view is not attached, and its root layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, null, false, component);
    }
    @NonNull
    public static PaymentMethodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from payment_method_item.
        return (PaymentMethodItemBinding)bind(component, view, R.layout.payment_method_item);
    }
}
