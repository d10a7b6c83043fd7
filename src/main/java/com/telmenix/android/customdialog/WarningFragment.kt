/*
 * Shows a frameless, non-cancelable confirmation dialog whose icon and buttons depend on a type
 * string. newInstance stores the detail text and type under the two key constants, and onCreate
 * reads them back. onCreateView inflates the layout, sets the text and adjusts the views for the
 * type. onViewCreated then routes the yes, no and cross clicks to onClick. The yes callback comes
 * only from yesClicked, which is a plain field setter outside the arguments bundle.
 */
package com.telmenix.android.customdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telmenix.android.R
import com.telmenix.android.databinding.FragmentWarningBinding
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible

/**
 * These keys are shared by newInstance and onCreate, so the stored and read names cannot drift
 * apart.
 */
private const val DETAIL_TEXT = "detail_text"
private const val DIALOG_TYPE = "dialog_type"

class WarningFragment : DialogFragment(), View.OnClickListener {

    private var detail_text: String? = null
    private var dialogType: String? = null
    private lateinit var binding: FragmentWarningBinding
    /**
     * Set by yesClicked and not restored when the fragment is recreated; without it the yes button
     * only dismisses.
     */
    private var warningActionListener: WarningActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            detail_text = it.getString(DETAIL_TEXT)
            dialogType = it.getString(DIALOG_TYPE)
        }
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            inflater
            , R.layout.fragment_warning
            , container
            , false
        )

        // The text is null when the fragment was created without arguments.
        binding.dialogDetail.text = detail_text

        // "delete" and "warning" keep the title. The two payment types hide the title and the no
        // button and relabel yes as "OK". Any other value, including null, leaves the icon and
        // buttons as the layout defines them.
        when (dialogType) {
            "delete" -> {
                binding.deleteIcon.setImageResource(R.drawable.ic_delete)
                binding.noBtn.makeGone()
            }
            "payment_success" -> {
                binding.deleteIcon.setImageResource(R.drawable.ic_payment_successful)
                binding.dialogTitle.makeGone()
                binding.noBtn.makeGone()
                binding.yesBtn.text = "OK"
            }

            "payment_declined" -> {
                binding.deleteIcon.setImageResource(R.drawable.ic_payment_failed)
                binding.dialogTitle.makeGone()
                binding.noBtn.makeGone()
                binding.yesBtn.text = "OK"
            }
            "warning" -> {
                binding.deleteIcon.setImageResource(R.drawable.ic_warning)
                // This is the only branch that explicitly shows the no button.
                binding.noBtn.makeVisible()
            }
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.yesBtn.setOnClickListener(this)
        binding.noBtn.setOnClickListener(this)
        binding.crossIcon.setOnClickListener(this)

        // The dialog ignores back presses and outside touches, so it closes through the yes, no or
        // cross views.
        dialog?.setCancelable(false)
    }

    companion object {
        @JvmStatic
        fun newInstance(detail_text: String, dialogType: String) =
            WarningFragment().apply {
                arguments = Bundle().apply {
                    putString(DETAIL_TEXT, detail_text)
                    putString(DIALOG_TYPE, dialogType)
                }
            }
    }


    fun yesClicked(listener: WarningActionListener) {
        warningActionListener = listener
    }

    override fun onClick(view: View?) {
        // The safe call means a null view matches nothing, and clicks on other views do nothing.
        when (view?.id) {
            R.id.yes_btn -> {
                // The callback, if set, runs before dismissal, while the other two paths only dismiss.
                warningActionListener?.onYesClicked()
                dismiss()
            }
            R.id.no_btn -> {
                dismiss()
            }
            R.id.cross_icon -> {
                dismiss()
            }
        }
    }

    interface WarningActionListener {
        fun onYesClicked()
    }
}
