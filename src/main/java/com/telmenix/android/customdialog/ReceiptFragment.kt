package com.telmenix.android.customdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.telmenix.android.R
import com.telmenix.android.databinding.FragmentReceiptBinding
import com.telmenix.android.modules.payment.responsemodel.Transaction
import com.telmenix.android.utilities.getUserFromSharedPreferences

private const val TRANSACTION = "transaction"

/**
 * Receipt of one transaction, paid by the stored student, with Share and Save buttons that report
 * to ReceiptActionListener.
 */
class ReceiptFragment : DialogFragment() {

    private var transaction: Transaction? = null
    private lateinit var binding: FragmentReceiptBinding

    /**
     * Held only in a field, so it must be set through setListener before a button is tapped.
     */
    private lateinit var receiptActionListener: ReceiptActionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transaction travels in the arguments as JSON, so it survives recreation.
        arguments?.let {
            transaction = Gson().fromJson(it.getString(TRANSACTION), Transaction::class.java)
        }
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false)

        binding.sourceData = transaction
        binding.dialog = this
        binding.userName.text = getUserFromSharedPreferences(requireContext())?.name

        binding.shareReceiptBtn.setOnClickListener {
            receiptActionListener.onShareClicked()
        }

        binding.saveToGallery.setOnClickListener {
            receiptActionListener.onSaveClicked()
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(transaction: Transaction) =
            ReceiptFragment().apply {
                arguments = Bundle().apply {
                    putString(TRANSACTION, Gson().toJson(transaction))
                }
            }
    }

    fun setListener(listener: ReceiptActionListener) {
        receiptActionListener = listener
    }

    interface ReceiptActionListener {
        fun onShareClicked()

        fun onSaveClicked()
    }
}
