// Stand-in for the OtpView widget of the com.mukesh OTP-view library, which no registry here
// serves. Written from this app's callers only: an EditText for the digits of a one-time code
// that reports the code once its last digit is entered. Not the library's code.
package com.mukesh

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Hears the whole code once the last digit has been entered. */
fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}

/**
 * The number of digits comes from the app attribute `itemCount` in the layout
 * (app:itemCount="4"), or is DEFAULT_ITEM_COUNT when the layout does not set it. More digits than
 * that cannot be entered.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_ITEM_COUNT = 4
    }

    private val itemCount: Int = readItemCount(context, attrs)

    private var otpCompletionListener: OnOtpCompletionListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
    }

    fun setOtpCompletionListener(otpCompletionListener: OnOtpCompletionListener?) {
        this.otpCompletionListener = otpCompletionListener
    }

    /**
     * Fires when an edit, typed or set with setText, leaves exactly itemCount characters.
     * Deleting a digit does not fire. Also runs from the TextView constructor, before this
     * class's fields are set, when no listener can be set yet.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text != null && lengthAfter > 0 && text.length == itemCount) {
            otpCompletionListener?.onOtpCompleted(text.toString())
        }
    }

    /**
     * The attribute is the app's own (declared in its res/values), so it is looked up by name
     * rather than through a generated R class.
     */
    private fun readItemCount(context: Context, attrs: AttributeSet?): Int {
        val attrId = context.resources.getIdentifier("itemCount", "attr", context.packageName)
        if (attrs == null || attrId == 0) return DEFAULT_ITEM_COUNT
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        val count = typedArray.getInt(0, DEFAULT_ITEM_COUNT)
        typedArray.recycle()
        return count
    }
}
