/*
 * Fills the receipt views from one Transaction held in mSourceData. The public constructor runs
 * mapBindings over the inflated tree, splits the resulting array into typed views for the parent,
 * then requests a first pass. setSourceData or invalidateAll marks a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * transaction's fields and the package object's name, and pushes them into five views.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

/**
 * Binds the receipt of one Transaction: its id, package name, amount and payment method. Dirty
 * bits: 0x1 sourceData, 0x4 full refresh; dialog is only stored.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is left for the
        // ConstraintLayout root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.save_to_gallery, 4);
        sViewsWithIds.put(R.id.share_receipt_btn, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.phone_icon, 7);
        sViewsWithIds.put(R.id.checkout_detail_holder, 8);
        sViewsWithIds.put(R.id.transaction_holder, 9);
        sViewsWithIds.put(R.id.transaction_id, 10);
        sViewsWithIds.put(R.id.package_holder, 11);
        sViewsWithIds.put(R.id.package_name, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.provider_holder, 14);
        sViewsWithIds.put(R.id.provider, 15);
        sViewsWithIds.put(R.id.paid_by_holder, 16);
        sViewsWithIds.put(R.id.fee_and_tax, 17);
        sViewsWithIds.put(R.id.package_tax, 18);
        sViewsWithIds.put(R.id.total_payment, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is listed at its slot. The size 20 covers slots 0
        // to 19 and must stay above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The views follow the
        // parent's parameter order, not slot order, and each cast must match the view type at that
        // id or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it requests never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all-ones start value and any earlier bits are
                // replaced by the single full-refresh bit, which executeBindings tests through the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. For a known id, a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.payment.responsemodel.Transaction) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.telmenix.android.customdialog.ReceiptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.payment.responsemodel.Transaction SourceData) {
        // The field is written before the bit is set, so the pass the bit triggers sees the new
        // Transaction. A null Transaction is accepted and sends null to all five views on that
        // pass.
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.telmenix.android.customdialog.ReceiptFragment Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass marks a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.payment.responsemodel.Transaction sourceData = mSourceData;
        com.telmenix.android.modules.payment.responsemodel.SubjectPack sourceDataPackageObj = null;
        java.lang.String sourceDataPackageObjPackageName = null;
        java.lang.String sourceDataAmount = null;
        java.lang.String sourceDataPaymentGateway = null;
        java.lang.Integer sourceDataId = null;
        java.lang.String stringValueOfSourceDataId = null;

        // 0x5 joins sourceData (0x1) and full refresh (0x4). For example, the first setSourceData
        // after construction leaves 0x4|0x1 = 0x5, and a later one alone leaves 0x1, where 0x1 &
        // 0x5 = 0x1, so both passes read the data.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sourceData != null) {
                    // read sourceData.package_obj
                    sourceDataPackageObj = sourceData.getPackage_obj();
                    // read sourceData.amount
                    sourceDataAmount = sourceData.getAmount();
                    // read sourceData.payment_gateway
                    sourceDataPaymentGateway = sourceData.getPayment_gateway();
                    // read sourceData.id
                    sourceDataId = sourceData.getId();
                }
                // String.valueOf on a null Integer yields the text "null", so the id is converted
                // only when present and the view otherwise gets null.
                if (sourceDataId != null) {
                    // read String.valueOf(sourceData.id)
                    stringValueOfSourceDataId = java.lang.String.valueOf(sourceDataId);
                }


                // A Transaction with no package object leaves the name null instead of throwing.
                if (sourceDataPackageObj != null) {
                    // read sourceData.package_obj.package_name
                    sourceDataPackageObjPackageName = sourceDataPackageObj.getPackage_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, sourceDataPackageObjPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, stringValueOfSourceDataId);
            // The same amount string feeds both the price and the total payment views through
            // formatPayment.
            com.telmenix.android.modules.payment.responsemodel.TransactionKt.formatPayment(this.price, sourceDataAmount);
            com.telmenix.android.modules.payment.responsemodel.TransactionKt.setPaymentMethodName(this.provider, sourceDataPaymentGateway);
            com.telmenix.android.modules.payment.responsemodel.TransactionKt.formatPayment(this.totalPayment, sourceDataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
