/*
 * Declares the typed view handles and bindable variables for the pack_item layout, plus static
 * factories that inflate the layout or attach to an existing view. Each view field is set once in
 * the constructor from the views a subclass resolves. The bindable fields hold the pack, its list
 * position, a Constants object, the view holder and the adapter. Getters return these fields
 * directly, while the abstract setters leave each subclass to decide which changes schedule a
 * rebind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.pack_item, using DataBindingUtil's default component when none is passed.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;
import com.telmenix.android.modules.payment.adapter.PackAdapter;
import com.telmenix.android.modules.payment.responsemodel.Pack;
import com.telmenix.android.utilities.Constants;

public abstract class PackItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView accessAllText;
    @NonNull
    public final TextView accessPeriod;
    @NonNull
    public final TextView discountedAmount;
    @NonNull
    public final TextView packAmount;
    @NonNull
    public final FrameLayout packHolder;
    @NonNull
    public final RelativeLayout paymentHolder;
    @NonNull
    public final RecyclerView specsRv;
    @NonNull
    public final CardView videoCountCard;
    @NonNull
    public final TextView videoCountTv;
    /**
     * These fields are protected so subclass setters can assign them. The getters below return
     * whatever was last set, which may be null.
     */
    @Bindable
    protected Pack mSourceData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Constants mConstants;
    @Bindable
    protected PackAdapter.PackVH mHolder;
    @Bindable
    protected PackAdapter mAdapter;
    /**
     * Views must arrive in exactly this parameter order. Swapping two arguments of the same type
     * would bind data to the wrong view without any error.
     */
    protected PackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accessAllText, TextView accessPeriod, TextView discountedAmount,
        TextView packAmount, FrameLayout packHolder, RelativeLayout paymentHolder,
        RecyclerView specsRv, CardView videoCountCard, TextView videoCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessAllText = accessAllText;
        this.accessPeriod = accessPeriod;
        this.discountedAmount = discountedAmount;
        this.packAmount = packAmount;
        this.packHolder = packHolder;
        this.paymentHolder = paymentHolder;
        this.specsRv = specsRv;
        this.videoCountCard = videoCountCard;
        this.videoCountTv = videoCountTv;
    }
    public abstract void setSourceData(@Nullable Pack sourceData);
    @Nullable
    public Pack getSourceData() {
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
    public abstract void setHolder(@Nullable PackAdapter.PackVH holder);
    @Nullable
    public PackAdapter.PackVH getHolder() {
        return mHolder;
    }
    public abstract void setAdapter(@Nullable PackAdapter adapter);
    @Nullable
    public PackAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pack_item with root as parent and attaches it only when
        // attachToRoot is true, returning the binding for the new view.
        return ViewDataBinding.<PackItemBinding>inflateInternal(inflater, R.layout.pack_item, root, attachToRoot, component);
    }
    @NonNull
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is not attached, and its root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<PackItemBinding>inflateInternal(inflater, R.layout.pack_item, null, false, component);
    }
    @NonNull
    public static PackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pack_item.
        return (PackItemBinding)bind(component, view, R.layout.pack_item);
    }
}
