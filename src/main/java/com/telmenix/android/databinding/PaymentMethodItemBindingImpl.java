/*
 * Binds one payment-method card. Setters store the row's data, adapter and position and raise
 * dirty bits, and executeBindings later copies the payment gateway and the English and Urdu
 * descriptions into the views. It shows the tutorial row only when a tutorial video is present.
 * Each setter ORs its own bit into mDirtyFlags under the object lock and asks for a rebind, and
 * executeBindings takes and clears those bits under the same lock before touching views. Taps on
 * the card and on the tutorial row arrive through two OnClickListener callbacks with ids 1 and 2,
 * which _internalCallbackOnClick routes to the adapter with the current position.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;
import com.telmenix.android.generated.callback.OnClickListener;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding of their own to slots 6 to 10 of the
        // bindings array; slots 0 to 5 hold the views set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_title_holder, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.seperator, 8);
        sViewsWithIds.put(R.id.desc_holder, 9);
        sViewsWithIds.put(R.id.video_btn, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public PaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots because the highest slot used, the tutorial button in sViewsWithIds,
        // is index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each bound view once it has been captured into its field, which leaves
        // view tags free for other uses.
        this.englishTxt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.methodLogo.setTag(null);
        this.methodName.setTag(null);
        this.urduTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with just 0x20, so the first pass
        // runs both the data branch and the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any partial bits. 0x20 is a bit no setter
                // raises, and it passes both the 0x21 mask and the 0x20 mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings swaps the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls below. Any other id returns false, so the caller
        // can tell the variable is not part of this layout.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.modules.payment.responsemodel.PaymentMethod) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter.PaymentMethodVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.modules.payment.responsemodel.PaymentMethod SourceData) {
        // Raises bit 0x1. It passes the 0x21 mask, so text, logo, name and visibility are redrawn,
        // but it fails the 0x20 mask, so the listeners are not reattached.
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Raises bit 0x2, which no mask in executeBindings tests. The position only matters when a
        // click reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * This setter and setHolder only store the value: they raise no dirty bit, send no
     * notification and request no rebind, and nothing in this class reads either field.
     */
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        this.mConstants = Constants;
    }
    public void setHolder(@Nullable com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter.PaymentMethodVH Holder) {
        this.mHolder = Holder;
    }
    public void setAdapter(@Nullable com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter Adapter) {
        // Raises bit 0x10, which no mask in executeBindings tests. The adapter is read at click
        // time instead.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during binding raises
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.modules.payment.responsemodel.PaymentMethod sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter adapter = mAdapter;
        java.lang.String sourceDataTutorial_video = null;
        java.lang.String sourceDataPayment_gateway = null;
        java.lang.String sourceDataEnglish_desc = null;
        int sourceDataTutorial_videoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String sourceDataUrdu_desc = null;
        boolean sourceDataTutorial_videoJavaLangObjectNull = false;

        // Mask 0x21 means new source data or a full invalidation. For example, after setSourceData
        // alone, 0x1 & 0x21 = 0x1 and the branch runs; after setPosition alone, 0x2 & 0x21 = 0 and
        // it is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // With null source data every string stays null, so both description texts are
                // cleared and the tutorial row is hidden.
                if (sourceData != null) {
                    // read sourceData.paymentGateway
                    sourceDataPayment_gateway = sourceData.getPayment_gateway();
                    // read sourceData.englishDesc
                    sourceDataEnglish_desc = sourceData.getEnglish_desc();
                    // read sourceData.urduDesc
                    sourceDataUrdu_desc = sourceData.getUrdu_desc();
                    // read sourceData.tutorialVideo
                    sourceDataTutorial_video = sourceData.getTutorial_video();
                }


                // read sourceData.tutorialVideo == null
                sourceDataTutorial_videoJavaLangObjectNull = (sourceDataTutorial_video) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(sourceDataTutorial_videoJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read sourceData.tutorialVideo == null ? View.GONE : View.VISIBLE
                sourceDataTutorial_videoJavaLangObjectNullViewGONEViewVISIBLE = ((sourceDataTutorial_videoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishTxt, sourceDataEnglish_desc);
            this.mboundView5.setVisibility(sourceDataTutorial_videoJavaLangObjectNullViewGONEViewVISIBLE);
            // The logo and the method name both come from the same payment gateway string, passed
            // to helper functions in PaymentMethodKt and TransactionKt.
            com.telmenix.android.modules.payment.responsemodel.PaymentMethodKt.setPaymentLogo(this.methodLogo, sourceDataPayment_gateway);
            com.telmenix.android.modules.payment.responsemodel.TransactionKt.setPaymentMethodName(this.methodName, sourceDataPayment_gateway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urduTxt, sourceDataUrdu_desc);
        }
        // Listeners are attached only on a full invalidation. They read mAdapter and mPosition
        // when tapped, so later data changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.telmenix.android.modules.payment.adapter.PaymentMethodAdapter adapter = mAdapter;



        // Id 2 comes from mCallback17 on the tutorial row and id 1 from mCallback16 on the card.
        // Any other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // adapter != null
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                // A tap is ignored while no adapter is set. The position is passed as is and may
                // be null.
                if (adapterJavaLangObjectNull) {


                    adapter.onTutorialClicked(position);
                }
                break;
            }
            case 1: {
                // adapter != null
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.onCardClicked(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): position
        flag 2 (0x4L): constants
        flag 3 (0x8L): holder
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): sourceData.tutorialVideo == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): sourceData.tutorialVideo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
