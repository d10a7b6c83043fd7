/*
 * Implements the checkout binding by resolving the layout's views into an index table, tracking
 * which bindable inputs changed in a bit mask, and rewriting the two price views on each rebind.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the mask under the same lock and refreshes only the views
 * whose inputs changed. With a discount, both the original and the discounted price are shown;
 * without one, the original-price view is hidden and the discounted-price view shows the actual
 * price instead.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.utilities.Constants;

public class ActivityEasypaisaDetailsBindingImpl extends ActivityEasypaisaDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 0 to 2 (the root
     * ScrollView, actualPrice and discountedPrice) are not listed because they are found through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.payment_header, 4);
        sViewsWithIds.put(R.id.intro_text, 5);
        sViewsWithIds.put(R.id.promo_code_text, 6);
        sViewsWithIds.put(R.id.promo_code_field, 7);
        sViewsWithIds.put(R.id.promo_verify, 8);
        sViewsWithIds.put(R.id.mobile_heading, 9);
        sViewsWithIds.put(R.id.mobile_et, 10);
        sViewsWithIds.put(R.id.email_heading, 11);
        sViewsWithIds.put(R.id.email_et, 12);
        sViewsWithIds.put(R.id.checkout_detail_holder, 13);
        sViewsWithIds.put(R.id.check_out_section, 14);
        sViewsWithIds.put(R.id.payment_detail_text, 15);
        sViewsWithIds.put(R.id.provider_holder, 16);
        sViewsWithIds.put(R.id.provider, 17);
        sViewsWithIds.put(R.id.package_holder, 18);
        sViewsWithIds.put(R.id.package_name, 19);
        sViewsWithIds.put(R.id.package_tax, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.proceed_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 23 is the slot count, one more than the highest index, 22, in sViewsWithIds.
     */
    public ActivityEasypaisaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEasypaisaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Once the tag-found views are located, their binding tags are cleared; setRootTag then
        // links the root view back to this binding.
        this.actualPrice.setTag(null);
        this.discountedPrice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings, after every view field is set, fills both
        // price views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags. No setter uses 0x8, but it
                // lies in both masks tested in executeBindings, 0xd for the amounts and 0xc for
                // visibility, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, meaning this binding has no such variable.
        boolean variableSet = true;
        if (BR.actual == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed under this id.
            setActual((Integer) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((Constants) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0xd but not 0xc, so a new actual price rewrites both amounts without
     * touching the actual-price visibility.
     */
    public void setActual(@Nullable Integer Actual) {
        this.mActual = Actual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actual);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setConstant(@Nullable Constants Constant) {
        this.mConstant = Constant;
    }
    /**
     * Bit 0x4 is in both 0xd and 0xc, so a discount change recomputes the amounts and the
     * actual-price visibility.
     */
    public void setDiscount(@Nullable Integer Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter racing with this pass leaves
        // its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer actual = mActual;
        java.lang.Integer discount = mDiscount;
        int discountViewVisibility = 0;
        boolean discountNull = false;
        int actualUnboxed = 0;
        int actualPriceAmount = 0;
        int discountedPriceAmount = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                    // read discount == null
                    discountNull = (discount) == (null);
                // Bits 0x10 to 0x200 exist only in the local copy; they record which side of the
                // null test was taken, so later steps know whether they need the unboxed actual.
                if((dirtyFlags & 0xcL) != 0) {
                    if(discountNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(discountNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // actual price is hidden when there is no discount
                if ((dirtyFlags & 0xcL) != 0 && discountNull) {
                    discountViewVisibility = View.GONE;
                }
        }
        // The actual price is unboxed only on the non-null-discount path (bit 0x100); otherwise
        // actualUnboxed stays 0 and is not used.
        if ((dirtyFlags & 0x180L) != 0 && (dirtyFlags & 0x100L) != 0) {
            actualUnboxed = ViewDataBinding.safeUnbox(actual);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For actual 500 and discount 400: discountNull is false, bit 0x100 is set,
            // actualUnboxed is 500, so actualPriceAmount is 500 and discountedPriceAmount is 400.
            // For actual 500 and a null discount, discountedPriceAmount is 500 and the
            // actual-price view is hidden. safeUnbox turns a null Integer into 0.
            actualPriceAmount = discountNull ? 1 : actualUnboxed;
            discountedPriceAmount = ViewDataBinding.safeUnbox(discountNull ? actual : discount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // discountViewVisibility stays 0 (View.VISIBLE) unless the discount is null, so a
            // later non-null discount shows a view that an earlier pass hid.
            this.actualPrice.setVisibility(discountViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views go through getFormattedIntAmountWithPkr, which receives the view and its
            // int amount and sets the displayed text.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.actualPrice, actualPriceAmount);
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.discountedPrice, discountedPriceAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
