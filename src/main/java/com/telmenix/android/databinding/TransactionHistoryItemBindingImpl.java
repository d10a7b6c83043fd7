/*
 * Implements the transaction history item binding. Setters store a variable, set its dirty bit and
 * schedule a rebind, and executeBindings later reads the transaction's package name, creation
 * time, gateway and amount into the four text views. A click on the root card reaches
 * _internalCallbackOnClick, which, when an adapter is set, passes the current transaction, holder
 * and position to it. Flags 0x1 to 0x8 mark the four tracked variables, and 0x20, set only by
 * invalidateAll, forces a full pass that also installs the click listener.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransactionHistoryItemBindingImpl extends TransactionHistoryItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is located by id alone, so the five slots hold the root and the four views
     * that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public TransactionHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order here: slot 4 is paymentWay and slot 3 is price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.packName.setTag(null);
        this.packPurchasedDate.setTag(null);
        this.paymentWay.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists; the pass it schedules installs mCallback13, which
        // reports clicks with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable; it overlaps both masks in executeBindings, so the
                // next pass fills every view and sets the listener.
                mDirtyFlags = 0x20L;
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
        // Stays true unless the id matches none of the five variables; a value of the wrong type
        // for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged. Any other id returns false.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.payment.responsemodel.Transaction) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter.TransactionHistoryVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.payment.responsemodel.Transaction SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // The bit is set under the lock so a pass that is reading and clearing the flags
            // cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has its own bit, but neither mask in executeBindings includes 0x2, so a new
            // position alone updates no view; clicks read mPosition when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter.TransactionHistoryVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running meanwhile marks a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.payment.responsemodel.Transaction sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter.TransactionHistoryVH holder = mHolder;
        com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter adapter = mAdapter;

        java.lang.String sourceDataPackagePackageName = null;
        com.telmenix.android.modules.payment.responsemodel.SubjectPack sourceDataPackageObj = null;
        java.lang.String sourceDataCreatedAt = null;
        java.lang.String sourceDataPaymentGateway = null;
        java.lang.String sourceDataAmount = null;

        // 0x21 is sourceData's bit or the full-rebind bit. For example, after setSourceData alone
        // the flags are 0x1, and 0x1 & 0x21 is nonzero, so the text is refreshed but the listener
        // is not reinstalled.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null transaction, or one without a package, leaves the matching strings null,
                // and those nulls are passed to the view setters below.
                if (sourceData != null) {
                    // read sourceData.package_obj
                    sourceDataPackageObj = sourceData.getPackage_obj();
                    // read sourceData.createdAt
                    sourceDataCreatedAt = sourceData.getCreatedAt();
                    // read sourceData.amount
                    sourceDataAmount = sourceData.getAmount();
                    // read sourceData.payment_gateway
                    sourceDataPaymentGateway = sourceData.getPayment_gateway();
                }

                if (sourceDataPackageObj != null) {
                    // read sourceData.package_obj.package_name
                    sourceDataPackagePackageName = sourceDataPackageObj.getPackage_name();
                }


        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only needed on a full pass, since mCallback13 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName, sourceDataPackagePackageName);
            // Date, gateway and amount are passed as raw strings to helper functions that also
            // take the view.
            com.telmenix.android.data.NotificationModelKt.setTimeFormatedComments(this.packPurchasedDate, sourceDataCreatedAt);
            com.telmenix.android.modules.payment.responsemodel.TransactionKt.setPaymentMethodText(this.paymentWay, sourceDataPaymentGateway);
            com.telmenix.android.modules.payment.responsemodel.TransactionKt.formatPayment(this.price, sourceDataAmount);
        }
    }
    /**
     * Reads the current field values at click time rather than those of the last pass, and ignores
     * sourceId because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceData
        com.telmenix.android.modules.payment.responsemodel.Transaction sourceData = mSourceData;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter adapter = mAdapter;
        // holder
        com.telmenix.android.modules.payment.adapter.TransactionHistoryAdapter.TransactionHistoryVH holder = mHolder;
        // adapter != null
        boolean adapterNotNull = false;



        adapterNotNull = (adapter) != (null);
        // Without an adapter the click is dropped; the transaction, holder and position are passed
        // even when null.
        if (adapterNotNull) {





            adapter.onCardClicked(sourceData, holder, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): position
        flag 2 (0x4L): holder
        flag 3 (0x8L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
