package com.telmenix.android.customdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmenix.android.R
import com.telmenix.android.databinding.FragmentPromoCodeBottomBinding
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible

/**
 * Bottom sheet offering a promo code before paying. Verify passes the typed code to the
 * listener; Proceed passes null, meaning pay without a code. A failed check is shown in the sheet
 * through setErrorMessage.
 */
class PromoCodeBottomFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPromoCodeBottomBinding

    /**
     * Held only in a field, so it must be set through promoApplied before a button is tapped.
     */
    private lateinit var listener: PromoBottomSheetListener

    companion object {
        @JvmStatic
        fun newInstance() = PromoCodeBottomFragment()
    }

    interface PromoBottomSheetListener {
        fun onPromoApplied(promo_code: String?)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_code_bottom, container, false)

        binding.errorMessage.makeGone()

        binding.promoVerify.setOnClickListener {
            val promoCode = binding.promoCodeField.text.toString().trim()
            if (promoCode.isEmpty()) {
                setErrorMessage("Please enter a promo code")
            } else {
                binding.errorMessage.makeGone()
                listener.onPromoApplied(promoCode)
            }
        }

        binding.proceed.setOnClickListener {
            listener.onPromoApplied(null)
        }

        binding.crossButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    fun promoApplied(listener: PromoBottomSheetListener) {
        this.listener = listener
    }

    fun setErrorMessage(message: String?) {
        binding.errorMessage.text = message
        binding.errorMessage.makeVisible()
    }
}
