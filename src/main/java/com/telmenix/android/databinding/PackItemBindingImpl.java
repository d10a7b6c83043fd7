/*
 * Fills one pack card: the pack's name, description, regular price and optional discounted price
 * are written into text views, and the discount views are shown or hidden. A tap on the card is
 * forwarded to the adapter. Setters store a variable, OR its bit into mDirtyFlags under the lock
 * and request a rebind. executeBindings takes that mask, derives prices and visibility from the
 * Pack, and writes the views whose bits are set. Clicks go through the OnClickListener wrapper
 * built in the constructor, which calls _internalCallbackOnClick with the current adapter, pack,
 * holder and position; that listener is attached in full-invalidate passes only.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmenix.android.R;
import com.telmenix.android.modules.payment.adapter.PackAdapter;
import com.telmenix.android.modules.payment.responsemodel.Pack;
import com.telmenix.android.utilities.Constants;

public class PackItemBindingImpl extends PackItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bindings, so mapBindings places them by id in slots 8
        // to 10 of the eleven-slot array. The tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.video_count_card, 8);
        sViewsWithIds.put(R.id.payment_holder, 9);
        sViewsWithIds.put(R.id.specs_rv, 10);
    }
    /**
     * Slots 5 and 6 are bound views with no public field. The LinearLayout follows the discount
     * visibility, and the TextView receives the discount percentage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click wrapper with source id 1 that routes taps back to _internalCallbackOnClick. It is
     * created before invalidateAll, so the first pass can attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is accessAllText, 4 accessPeriod, 3 discountedAmount, 2 packAmount, 0 the root
        // packHolder, 9 paymentHolder, 10 specsRv, 8 videoCountCard and 1 videoCountTv, in the
        // parent constructor's argument order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.accessAllText.setTag(null);
        this.accessPeriod.setTag(null);
        this.discountedAmount.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.packAmount.setTag(null);
        this.packHolder.setTag(null);
        this.videoCountTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything. executeBindings tests it together with the
                // pack bit (0x21) for the texts, and alone (0x20) for the click listener.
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
        // Unknown ids return false. A wrong-typed value for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((Pack) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((Constants) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((PackAdapter.PackVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceData(@Nullable Pack SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // Bit 0x1 marks the pack. When this bit or 0x20 is set, executeBindings recomputes
            // every text, price and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position, but no mask in executeBindings includes it. The new
            // value therefore matters only when a click reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable Constants Constants) {
        // Only stores the value: no bit, no rebind, and neither executeBindings nor the click
        // handler reads mConstants.
        this.mConstants = Constants;
    }
    @Override
    public void setHolder(@Nullable PackAdapter.PackVH Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The holder bit 0x8, like the adapter bit 0x10 below, schedules a pass that writes
            // nothing. Only the click handler reads these values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PackAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits that setters raise during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.payment.responsemodel.Pack sourceData = mSourceData;
        java.lang.String sourceDataName = null;
        java.lang.Integer sourceDataPrice = null;
        java.lang.String sourceDataDescription = null;
        boolean sourceDataPriceIsNull = false;
        int safeUnboxSourceDataPrice = 0;
        java.lang.Integer sourceDataDiscounted_price = null;
        boolean sourceDataDiscounted_priceIsNull = false;
        int discountedPriceVisibility = 0;
        int packAmountValue = 0;
        int discountedAmountValue = 0;
        int discountedPriceValue = 0;

        // Runs when the pack changed or all views were invalidated. With a null pack every value
        // stays null, so both price checks below come out true.
        if ((dirtyFlags & 0x21L) != 0) {



                if (sourceData != null) {
                    // read sourceData.price
                    sourceDataPrice = sourceData.getPrice();
                    // read sourceData.discounted_price
                    sourceDataDiscounted_price = sourceData.getDiscounted_price();
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                    // read sourceData.description
                    sourceDataDescription = sourceData.getDescription();
                }


                // read sourceData.price == null
                sourceDataPriceIsNull = (sourceDataPrice) == (null);
                // read safeUnbox(sourceData.price)
                safeUnboxSourceDataPrice = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataPrice);
                // read sourceData.discounted_price == null
                sourceDataDiscounted_priceIsNull = (sourceDataDiscounted_price) == (null);
            // The local mask gains 0x80 for a null price and 0x40 otherwise, and 0x200, 0x800 and
            // 0x2000 for a missing discounted price or 0x100, 0x400 and 0x1000 for a present one.
            // These bits live only in the local copy, so mDirtyFlags is unaffected.
            if((dirtyFlags & 0x21L) != 0) {
                if(sourceDataPriceIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(sourceDataDiscounted_priceIsNull) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                }
            }
            // discount views are hidden when there is no discounted price
            if(sourceDataDiscounted_priceIsNull) {

                discountedPriceVisibility = android.view.View.GONE;
            }
            else {

                discountedPriceVisibility = android.view.View.VISIBLE;
            }
        }


        // Example: price 500 with discounted price 400 gives packAmountValue 500,
        // discountedAmountValue 400 and discountedPriceValue 400, with the discount views visible.
        // Price 500 with no discounted price gives discountedAmountValue 500 and
        // discountedPriceValue 0, with the discount views hidden.
        if ((dirtyFlags & 0x21L) != 0) {

                if (sourceDataPriceIsNull) {

                        // A null price becomes 0 here, because unboxing null would throw
                        // NullPointerException.
                        packAmountValue = 0;
                }
                else {

                        // Unboxing is reached only for a non-null price, as checked just above.
                        packAmountValue = sourceDataPrice;
                }
                // without a discounted price the regular price is shown as the discounted amount
                if (sourceDataDiscounted_priceIsNull) {

                        // With no discount, 0 is passed on as the discounted price together with
                        // the full price to calculateDiscountPercentage.
                        discountedPriceValue = 0;
                        discountedAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataPrice);
                }
                else {

                        discountedPriceValue = sourceDataDiscounted_price;
                        // safeUnbox cannot meet null in this branch, so discountedAmountValue
                        // equals discountedPriceValue here.
                        discountedAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(sourceDataDiscounted_price);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessAllText, sourceDataDescription);
            this.accessPeriod.setVisibility(discountedPriceVisibility);
            // Amount formatting is left to the PackKt helpers. discountedAmount always gets a
            // value: the discounted price when there is one, the regular price otherwise.
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.discountedAmount, discountedAmountValue);
            this.mboundView5.setVisibility(discountedPriceVisibility);
            com.telmenix.android.modules.payment.responsemodel.PackKt.calculateDiscountPercentage(this.mboundView6, discountedPriceValue, safeUnboxSourceDataPrice);
            com.telmenix.android.modules.payment.responsemodel.PackKt.getFormattedIntAmountWithPkr(this.packAmount, packAmountValue);
            // packAmount shares the discount visibility, so the regular price appears only beside
            // a discounted one.
            this.packAmount.setVisibility(discountedPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountTv, sourceDataName);
        }
        // The listener is attached only in full-invalidate passes, such as the one the constructor
        // schedules, and not when just the pack changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.packHolder.setOnClickListener(mCallback1);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. Fields are copied to locals once, so a
     * setter running during the call cannot change the adapter between the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sourceData
        com.telmenix.android.modules.payment.responsemodel.Pack sourceData = mSourceData;
        // adapter
        com.telmenix.android.modules.payment.adapter.PackAdapter adapter = mAdapter;
        // adapter_notNull
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // holder
        com.telmenix.android.modules.payment.adapter.PackAdapter.PackVH holder = mHolder;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Without an adapter a tap does nothing. A null pack, holder or position is still passed
        // through to onCardClicked.
        if (adapterJavaLangObjectNull) {





            adapter.onCardClicked(sourceData, holder, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
