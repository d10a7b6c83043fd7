package com.telmenix.android.customdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmenix.android.R
import com.telmenix.android.utilities.Constants

/**
 * Bottom sheet that picks how to pay with Easypaisa: from the mobile account (Constants.MA) or
 * over the counter (Constants.OTC). The choice reaches the caller through EasypaisaMethodSelector.
 */
class EasaypaisaPaymentMethodFragment : BottomSheetDialogFragment() {

    /**
     * Held only in a field, so it must be set through paymentMethodSelected before a choice is
     * tapped.
     */
    private lateinit var listener: EasypaisaMethodSelector

    companion object {
        @JvmStatic
        fun newInstance() = EasaypaisaPaymentMethodFragment()
    }

    interface EasypaisaMethodSelector {
        fun onPaymentMethodSelected(paymentMethod: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_easaypaisa_payment_method, container, false)

        view.findViewById<View>(R.id.mobile_account).setOnClickListener {
            listener.onPaymentMethodSelected(Constants.MA)
        }

        view.findViewById<View>(R.id.otc_payment).setOnClickListener {
            listener.onPaymentMethodSelected(Constants.OTC)
        }

        view.findViewById<View>(R.id.cross_button).setOnClickListener {
            dismiss()
        }

        return view
    }

    fun paymentMethodSelected(listener: EasypaisaMethodSelector) {
        this.listener = listener
    }
}
