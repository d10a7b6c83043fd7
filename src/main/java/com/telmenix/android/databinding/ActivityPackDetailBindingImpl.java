/*
 * Binds a Pack to the pack detail screen. setSourceData stores the pack, sets dirty bit 0x1,
 * notifies property observers and requests a rebind, while invalidateAll sets bit 0x4. When either
 * bit is set, executeBindings snapshots and clears the flags under the lock, reads name, price and
 * validity from the pack, and writes them into four views. Those four views use slots 1 to 4 with
 * no entry in sViewsWithIds. Constants is stored for the getter but takes no part in the flags or
 * the view updates.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class ActivityPackDetailBindingImpl extends ActivityPackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are views found by id, slots 1 to 4 are the data-bound views, and slot 0
        // is the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.pack_header, 6);
        sViewsWithIds.put(R.id.pack_intro_text, 7);
        sViewsWithIds.put(R.id.select_package_text, 8);
        sViewsWithIds.put(R.id.pack_holder, 9);
        sViewsWithIds.put(R.id.video_count_card, 10);
        sViewsWithIds.put(R.id.billing_policy_card, 11);
        sViewsWithIds.put(R.id.policy_heading, 12);
        sViewsWithIds.put(R.id.disclaimer, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, four bound views and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the four bound views and the root are cleared once located, and setRootTag
        // then records this binding on the root.
        this.accessPeriod.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.packAmount.setTag(null);
        this.policyDetail.setTag(null);
        this.videoCountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation. executeBindings tests the mask 0x5, so
                // this bit alone redraws all four views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.payment.responsemodel.Pack) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.payment.responsemodel.Pack SourceData) {
        // The field is written before the flag is set, so a pass that sees the flag reads the new
        // pack.
        this.mSourceData = SourceData;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs meanwhile sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceDataName = null;
        java.lang.Integer packPrice = null;
        java.lang.String packValidity = null;
        int packPriceInt = 0;
        // Read once into a local so every view in this pass sees the same pack.
        com.telmenix.android.modules.payment.responsemodel.Pack sourceData = mSourceData;

        // rebind when sourceData changed or everything was invalidated
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null pack the two strings and the price stay null. safeUnbox then gives
                // 0, so amount receives 0 and the texts receive null.
                if (sourceData != null) {
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                    // read sourceData.price
                    packPrice = sourceData.getPrice();
                    // read sourceData.validity
                    packValidity = sourceData.getValidity();
                }


                // read safeUnbox(sourceData.price)
                packPriceInt = androidx.databinding.ViewDataBinding.safeUnbox(packPrice);
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so the views are
        // written. A pass with dirtyFlags 0 skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessPeriod, packValidity);
            // Pack-module binding helpers format the amount from the unboxed price. Validity feeds
            // both accessPeriod and policyDetail.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.packAmount, packPriceInt);
            com.telmenix.android.modules.payment.responsemodel.PackKt.setBillingPolicy(this.policyDetail, packValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountTv, sourceDataName);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 2 (0x4L): null
    flag mapping end*/
}
