/*
 * Puts one Pack into a subject-selection screen. setSourceData stores the Pack, marks it dirty
 * under the object lock and schedules a rebind. executeBindings later takes and clears the flag
 * word, reads name, price, discounted_price and validity, and writes them to five views. The
 * constructor finds every view once through mapBindings and ends with invalidateAll, so the views
 * are written on the first pass even if no Pack has been set. The flag word is the only state
 * shared between the setters and the binding pass.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

/**
 * Shows the selected Pack above its subject list: name, validity, price and discounted price.
 * Dirty bits: 0x1 sourceData, 0x4 full refresh; constants is only stored.
 */
public class ActivityPackSelectSubjectBindingImpl extends ActivityPackSelectSubjectBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id of the layout to its slot in the bindings array, from 1 to 13; slot 0 is
     * left for the root, which is why mapBindings is told to use 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.pack_header, 2);
        sViewsWithIds.put(R.id.pack_intro_text, 3);
        sViewsWithIds.put(R.id.select_package_text, 4);
        sViewsWithIds.put(R.id.pack_holder, 5);
        sViewsWithIds.put(R.id.video_count_card, 6);
        sViewsWithIds.put(R.id.video_count_tv, 7);
        sViewsWithIds.put(R.id.pack_amount, 8);
        sViewsWithIds.put(R.id.discounted_amount, 9);
        sViewsWithIds.put(R.id.access_period, 10);
        sViewsWithIds.put(R.id.payment_holder, 11);
        sViewsWithIds.put(R.id.subject_rv, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPackSelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor casts into typed fields; the count 14 must cover the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPackSelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base class, then the views in the base constructor's
        // parameter order, each from its slot in sViewsWithIds: for example bindings[10] is
        // access_period and bindings[1] is back_btn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag after mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set; invalidateAll narrows that to the
        // full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, which drops any pending bits.
                // That does no harm, because the full-refresh bit alone satisfies the 0x5 mask in
                // executeBindings and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll until executeBindings clears the flags,
        // and reads them under the same lock the setters use.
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
        // Compares variableId against BR.sourceData and BR.constants. An object of the wrong class
        // for the id throws ClassCastException at the cast, and an unknown id returns false
        // without changing any state.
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
        // The Pack is stored before bit 0x1 is set. A pass that has already taken the flags may
        // show the new Pack early, and the bit that is still set causes one more pass, so no
        // update is lost.
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that sourceData changed, then schedules the view
        // update.
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs after this point sets
        // its bit again and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the Pack once, so the whole pass works from one object even if setSourceData
        // replaces it meanwhile.
        com.telmenix.android.modules.payment.responsemodel.Pack sourceData = mSourceData;
        java.lang.String sourceDataName = null;
        java.lang.Integer sourceDataPrice = null;
        java.lang.Integer sourceDataDiscounted_price = null;
        java.lang.String sourceDataValidity = null;
        int safeUnboxSourceDataPrice = 0;
        boolean sourceDataDiscounted_priceJavaLangObjectNull = false;
        int sourceDataDiscounted_priceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int safeUnboxSourceDataDiscounted_priceJavaLangObjectNullSourceDataPriceSourceDataDiscounted_price = 0;

        // Runs when the Pack changed or a full refresh was requested. With a null Pack, all four
        // values stay null, the price unboxes to 0 and the discount check is true, so packAmount
        // is hidden and discountedAmount receives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sourceData != null) {
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                    // read sourceData.price
                    sourceDataPrice = sourceData.getPrice();
                    // read sourceData.discounted_price
                    sourceDataDiscounted_price = sourceData.getDiscounted_price();
                    // read sourceData.validity
                    sourceDataValidity = sourceData.getValidity();
                }


                // read safeUnbox(sourceData.price)
                safeUnboxSourceDataPrice = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataPrice);
                // read sourceData.discounted_price == null
                sourceDataDiscounted_priceJavaLangObjectNull = (sourceDataDiscounted_price) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(sourceDataDiscounted_priceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read sourceData.discounted_price == null ? View.GONE : View.VISIBLE
                sourceDataDiscounted_priceJavaLangObjectNullViewGONEViewVISIBLE = ((sourceDataDiscounted_priceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(sourceData.discounted_price == null ? sourceData.price : sourceData.discounted_price)
                safeUnboxSourceDataDiscounted_priceJavaLangObjectNullSourceDataPriceSourceDataDiscounted_price = androidx.databinding.ViewDataBinding.safeUnbox(((sourceDataDiscounted_priceJavaLangObjectNull) ? (sourceDataPrice) : (sourceDataDiscounted_price)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // setText with a null validity, as when no Pack is set, leaves accessPeriod empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessPeriod, sourceDataValidity);
            // Without a discounted price the regular price is shown as the amount to pay and the
            // separate regular price is hidden.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.discountedAmount, safeUnboxSourceDataDiscounted_priceJavaLangObjectNullSourceDataPriceSourceDataDiscounted_price);
            // packAmount always receives the regular price, even when it is hidden. For example,
            // price 1000 with discounted_price 800 puts 800 on discountedAmount and 1000 on a
            // visible packAmount.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.packAmount, safeUnboxSourceDataPrice);
            this.packAmount.setVisibility(sourceDataDiscounted_priceJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountTv, sourceDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): constants
        flag 2 (0x4L): null
        flag 3 (0x8L): sourceData.discounted_price == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): sourceData.discounted_price == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): sourceData.discounted_price == null ? sourceData.price : sourceData.discounted_price
        flag 6 (0x40L): sourceData.discounted_price == null ? sourceData.price : sourceData.discounted_price
    flag mapping end*/
}
