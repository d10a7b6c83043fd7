/*
 * Shows a bottom sheet with two study choices and reports the tapped one as the fixed string
 * "lectures" or "mcqs" to a callback, while the cross button only closes the sheet. The host must
 * register the callback through onOptionSelected before the user taps an option, because the
 * listener field is lateinit and is read on each tap.
 */
package com.telmenix.android.modules.entry_test.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telmenix.android.R
import com.telmenix.android.databinding.FragmentEntryTestBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EntryTestBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentEntryTestBottomSheetBinding
    companion object {

        @JvmStatic
        fun newInstance() =
            EntryTestBottomSheetFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Receives only the two literal values "lectures" and "mcqs" from the click handlers.
     */
    interface EntryTestOptionSelecter{
        fun onOptionSelected(option: String)
    }

    private lateinit var listener: EntryTestOptionSelecter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_entry_test_bottom_sheet, container, false)

        binding.lectures.setOnClickListener {
            listener.onOptionSelected("lectures")
        }

        binding.mcqs.setOnClickListener {
            listener.onOptionSelected("mcqs")
        }

        binding.crossButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * Can be called just after show(), since the listener is only read when an option is tapped
     * later.
     */
    fun onOptionSelected(listener : EntryTestOptionSelecter){
        this.listener = listener
    }
}
