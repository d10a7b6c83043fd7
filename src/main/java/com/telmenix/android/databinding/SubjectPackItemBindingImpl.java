/*
 * Fills a subject pack card. The pack's name goes into packageName, and its price, unboxed with
 * null read as 0, goes through PackKt.getFormattedIntAmountWithPkr into packagePrice. A click on
 * the card calls the adapter's onCardClicked with the current pack, holder and position. Setters
 * set one bit of mDirtyFlags and schedule a rebind, and executeBindings copies and clears the bits
 * under the lock, then runs only the blocks those bits call for. The constructor's invalidateAll
 * sets 0x10, so the first pass fills the text and attaches the click listener.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.generated.callback.OnClickListener;

/**
 * Implements the callback listener so that mCallback22, made with source id 1, hands clicks to
 * _internalCallbackOnClick.
 */
public class SubjectPackItemBindingImpl extends SubjectPackItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, the slots used, 0 to 3, all come from views that
        // mapBindings finds by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root RelativeLayout in slot 0, kept privately because the base class exposes only the
     * card and the two text views.
     */
    private final android.widget.RelativeLayout mboundView0;

    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bits 0x1 to 0x8 follow the setters in order (pack, position, holder, adapter), and 0x10
     * marks a full invalidation; a nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public SubjectPackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubjectPackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.packageName.setTag(null);
        this.packagePrice.setTag(null);
        this.subjectCard.setTag(null);
        setRootTag(root);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes both the 0x11 and the 0x10 tests in executeBindings, so a
                // full invalidation reruns the text binding and the listener attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match the notifyPropertyChanged ids used by the setters. Unknown ids return
        // false.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.payment.responsemodel.SubjectPack) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.payment.adapter.SubjectPackAdapter.SubjectPackVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.payment.adapter.SubjectPackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceData(@Nullable com.telmenix.android.modules.payment.responsemodel.SubjectPack SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only bit 0x1 changes what is drawn. The position, holder and adapter bits are
            // cleared by the next pass with no view work, since the click handler reads those
            // fields when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setHolder(@Nullable com.telmenix.android.modules.payment.adapter.SubjectPackAdapter.SubjectPackVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.payment.adapter.SubjectPackAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock leaves the bit of any setter that runs during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.payment.responsemodel.SubjectPack sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.payment.adapter.SubjectPackAdapter.SubjectPackVH holder = mHolder;
        java.lang.Integer sourceDataPackage_price = null;
        com.telmenix.android.modules.payment.adapter.SubjectPackAdapter adapter = mAdapter;
        int androidDataBindingSafeUnboxSourcePackagePrice = 0;
        java.lang.String sourcePackageName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null pack leaves both the name and the price null, and safeUnbox turns the
                // null price into 0 for the formatter.
                if (sourceData != null) {
                    // read sourceData.package_name
                    sourcePackageName = sourceData.getPackage_name();
                    // read sourceData.package_price
                    sourceDataPackage_price = sourceData.getPackage_price();
                }


                // read safeUnbox(sourceData.package_price)
                androidDataBindingSafeUnboxSourcePackagePrice = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataPackage_price);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both views are refreshed together whenever the pack changes or everything is
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, sourcePackageName);
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.packagePrice, androidDataBindingSafeUnboxSourcePackagePrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; the listener object does not change, so later
            // adapter changes need no reattachment.
            this.subjectCard.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // based on mAdapter
        com.telmenix.android.modules.payment.responsemodel.SubjectPack sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.payment.adapter.SubjectPackAdapter adapter = mAdapter;
        com.telmenix.android.modules.payment.adapter.SubjectPackAdapter.SubjectPackVH holder = mHolder;
        boolean adapterJavaLangObjectNull = false;



        // A click with no adapter set does nothing; the other three values are passed as read and
        // may be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onCardClicked(sourceData, holder, position);
        }
    }
}
