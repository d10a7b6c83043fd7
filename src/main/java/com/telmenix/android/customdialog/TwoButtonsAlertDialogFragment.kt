/*
 * Shows a frameless, non-cancelable alert dialog with an optional icon, an optional title and
 * message, and two labelled buttons. newInstance packs every setting into the arguments bundle,
 * and onCreate reads them back into fields. onCreateView inflates the binding and registers the
 * fragment as the click handler for both buttons, and onViewCreated then applies the fields to the
 * views. The click listener lives only in a field set by setButtonsClickListener, so it is not
 * restored from the arguments. Either button dismisses the dialog and then notifies the listener,
 * passing an empty string and 0F.
 */
package com.telmenix.android.customdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telmenix.android.R
import com.telmenix.android.databinding.FragmentTwoButtonsAlertDialogBinding
import com.telmenix.android.interfaces.AlertDialogButtonsClickListener

class TwoButtonsAlertDialogFragment : DialogFragment(), View.OnClickListener {

    private var title = ""
    private var message = ""
    private var leftBtnText = ""
    private var rightBtnText = ""
    private var showMessage = true
    private var showTitle = true
    private var showAlertIcon = false
    /**
     * Read only when showAlertIcon is true. It stays 0 if the argument is missing.
     */
    private var drawableId: Int = 0

    /**
     * Assigned in onCreateView and never cleared here. Every later `!!` access depends on
     * onCreateView having run first.
     */
    private var binding: FragmentTwoButtonsAlertDialogBinding? = null

    private var buttonsClickListenerInterface: AlertDialogButtonsClickListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the defaults remain: the title and message are shown but empty, and
        // the icon is hidden.
        if (arguments != null) {
            drawableId = requireArguments().getInt("drawableId", 0)
            title = requireArguments().getString("title", "")
            message = requireArguments().getString("message", "")
            leftBtnText = requireArguments().getString("leftBtnText", "")
            rightBtnText = requireArguments().getString("rightBtnText", "")
            showAlertIcon = requireArguments().getBoolean("showAlertIcon", false)
            showMessage = requireArguments().getBoolean("showMessage", true)
            showTitle = requireArguments().getBoolean("showTitle", true)
        }

        // Called in onCreate because setStyle only takes effect if it runs before the dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_two_buttons_alert_dialog,
                container,
                false
            )

        binding!!.btnLeft.setOnClickListener(this)
        binding!!.btnRight.setOnClickListener(this)

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (showAlertIcon) {
            binding!!.ivAlertIcon.visibility = View.VISIBLE
            binding!!.ivAlertIcon.setImageResource(drawableId)
        } else {
            binding!!.ivAlertIcon.visibility = View.GONE
        }

        if (showTitle) {
            binding!!.tvAlertTitle.visibility = View.VISIBLE
            binding!!.tvAlertTitle.text = title
        } else {
            binding!!.tvAlertTitle.visibility = View.GONE
        }

        if (showMessage) {
            binding!!.tvAlertMessage.visibility = View.VISIBLE
            binding!!.tvAlertMessage.text = message
        } else {
            binding!!.tvAlertMessage.visibility = View.GONE
        }

        binding!!.btnLeft.text = leftBtnText
        binding!!.btnRight.text = rightBtnText

        // Back presses and outside touches no longer close the dialog, so the two buttons are the
        // visible way to dismiss it.
        dialog?.setCancelable(false)
    }

    companion object{
        @JvmStatic
        fun newInstance(
            drawableId: Int,
            title: String,
            message: String,
            leftBtnText: String,
            rightBtnText: String,
            showAlertIcon: Boolean,
            showMessage: Boolean,
            showTitle: Boolean
        ): TwoButtonsAlertDialogFragment {
            // These keys must match the ones read in onCreate, or the fields silently fall back to
            // their defaults.
            val args = Bundle().apply {
                putInt("drawableId", drawableId)
                putString("title", title)
                putString("message", message)
                putString("leftBtnText", leftBtnText)
                putString("rightBtnText", rightBtnText)
                putBoolean("showAlertIcon", showAlertIcon)
                putBoolean("showMessage", showMessage)
                putBoolean("showTitle", showTitle)
            }

            return TwoButtonsAlertDialogFragment().apply {
                arguments = args
            }
        }
    }

    fun setButtonsClickListener(listener: AlertDialogButtonsClickListener) {
        buttonsClickListenerInterface = listener
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; ids other than the two buttons are ignored.
        when (v!!.id) {
            R.id.btn_left -> {
                // Dismissal is requested before the listener runs, so a callback that shows
                // another dialog does so after this one starts closing.
                dismiss()
                if (buttonsClickListenerInterface != null) {
                    buttonsClickListenerInterface!!.leftButtonClick(this, "", 0F)
                }
            }
            R.id.btn_right -> {
                dismiss()
                if (buttonsClickListenerInterface != null) {
                    buttonsClickListenerInterface!!.rightButtonClicked(this, "", 0F)
                }
            }
        }
    }
}
