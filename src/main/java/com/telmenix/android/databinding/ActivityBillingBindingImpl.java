/*
 * Concrete binding for activity_billing. setDiscount and setActual store their value, set a dirty
 * bit, notify observers and request a rebind. executeBindings later takes and clears the bits
 * under the lock, then writes both price texts and the visibility of actualPrice. setVariable
 * routes the two BR ids to those setters and returns false for any other id. The constructor fills
 * all eleven slots, tags the root and starts with a full refresh.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

/**
 * Dirty bits: 0x1 discount, 0x2 actual, 0x4 full refresh. Bits 0x8 and 0x10 record, during one
 * pass, which side of discount == null was taken.
 */
public class ActivityBillingBindingImpl extends ActivityBillingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow this map, not the constructor's parameter order, which is why
        // the super call picks slots out of sequence.
        sViewsWithIds.put(R.id.actual_price, 1);
        sViewsWithIds.put(R.id.discounted_price, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.pack_intro_text, 4);
        sViewsWithIds.put(R.id.urdu_text, 5);
        sViewsWithIds.put(R.id.provider, 6);
        sViewsWithIds.put(R.id.package_name, 7);
        sViewsWithIds.put(R.id.promo_code_field, 8);
        sViewsWithIds.put(R.id.promo_verify, 9);
        sViewsWithIds.put(R.id.proceed_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks that executeBindings tests (0x7 and 0x5), so a full
                // refresh runs every branch.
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
        // A value of the wrong type for a known id fails at the Integer cast.
        if (BR.discount == variableId) {
            setDiscount((java.lang.Integer) variable);
        }
        else if (BR.actual == variableId) {
            setActual((java.lang.Integer) variable);
        }
        else {
            // false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable java.lang.Integer Discount) {
        this.mDiscount = Discount;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
        // requestRebind schedules a pass rather than running one now, so setting both values back
        // to back leads to a single executeBindings.
        super.requestRebind();
    }
    public void setActual(@Nullable java.lang.Integer Actual) {
        this.mActual = Actual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actual);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this snapshot stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one consistent pair of values.
        java.lang.Integer discount = mDiscount;
        java.lang.Integer actual = mActual;
        boolean discountJavaLangObjectNull = false;
        int discountJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // safeUnbox turns null into 0, so a null actual is shown as a zero amount.
        int safeUnboxActual = 0;
        // Holds the price to pay: discount when present, otherwise actual.
        int safeUnboxDiscountJavaLangObjectNullActualDiscount = 0;

        // A change to either variable, or a full refresh, recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                // read discount == null
                discountJavaLangObjectNull = (discount) == (null);
                // read safeUnbox(actual)
                safeUnboxActual = androidx.databinding.ViewDataBinding.safeUnbox(actual);
                // read safeUnbox((discount) == (null) ? actual : discount)
                safeUnboxDiscountJavaLangObjectNullActualDiscount = androidx.databinding.ViewDataBinding.safeUnbox(((discountJavaLangObjectNull) ? (actual) : (discount)));
            // Only a change to discount or a full refresh reaches here. Bits 0x8 and 0x10 are set
            // only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(discountJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read (discount) == (null) ? View.GONE : View.VISIBLE
                    discountJavaLangObjectNullViewGONEViewVISIBLE = ((discountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The actual price is shown beside the price to pay only while a discount applies.
            this.actualPrice.setVisibility(discountJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Both texts are rewritten on any change because the price to pay depends on both
        // variables. Example: with actual 1500 and discount null, actualPrice is GONE and
        // discountedPrice shows 1500; with discount 1200, actualPrice is VISIBLE showing 1500 and
        // discountedPrice shows 1200.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each amount is written into its TextView through getFormattedIntAmountWithPkr.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.actualPrice, safeUnboxActual);
            // Without a discount the price to pay is the actual price.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.discountedPrice, safeUnboxDiscountJavaLangObjectNullActualDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): actual
        flag 2 (0x4L): null
        flag 3 (0x8L): (discount) == (null) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (discount) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
