/*
 * Shows the classes passed in through the fragment arguments as a two-column grid and reports a
 * tapped class to the host activity. newInstance stores the list under CLASS_LIST, and onCreate
 * reads it back. onCreateView hands that same list to the adapter and takes the host activity as
 * the ClassSelector. Each Classes object holds its own selected flag, and lastSelected tracks the
 * single flagged index.
 */
package com.telmenix.android.modules.enrolment_process.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.databinding.FragmentSelectClassBinding
import com.telmenix.android.modules.enrolment_process.adapter.ClassAdapter
import com.telmenix.android.modules.enrolment_process.data.Classes
import kotlin.jvm.JvmStatic

/**
 * The one key used both when writing the list in newInstance and when reading it in onCreate.
 */
private const val CLASS_LIST = "classes_list"

class SelectClassFragment : BaseFragment(), ClassAdapter.ClassClickListener {
    private lateinit var binding: FragmentSelectClassBinding
    private var classList: ArrayList<Classes> = arrayListOf()
    private lateinit var mAdapter: ClassAdapter
    /**
     * Set in onCreateView by casting the host activity, so the cast throws ClassCastException when
     * the fragment is hosted by any other activity.
     */
    private lateinit var itemClickListener: ClassSelector
    /**
     * Index of the flagged class, or -1 until a card is tapped.
     */
    var lastSelected: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments exist but hold no list under CLASS_LIST.
            classList = it.getParcelableArrayList(CLASS_LIST)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_class,
            container,
            false
        )
        itemClickListener = requireActivity() as EnrolmentProcessActivity
        binding.classRv.layoutManager = GridLayoutManager(lifecycleActivity, 2)
        // The adapter shares classList itself, so flags changed in onCardClicked show up in the
        // adapter after it is notified.
        mAdapter = ClassAdapter(classList, this)
        binding.classRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        return binding.root


    }

    override fun onCardClicked(position: Int, holder: ClassAdapter.ClassVH) {
        if (lastSelected != -1) {
            // Unflags the previous class before flagging the new one. For example, tapping 2 then
            // 5 leaves only class 5 flagged.
            classList[lastSelected].setSelected(false)
        }
        lastSelected = position
        classList[position].setSelected(true)
        mAdapter.notifyDataSetChanged()
        itemClickListener.onClassSelected(classList[position])

    }

    companion object {


        @JvmStatic
        fun newInstance(classList: List<Classes>) =
            SelectClassFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList takes an ArrayList of Parcelable, so the classes are
                    // copied into a list typed that way.
                    putParcelableArrayList(
                        CLASS_LIST,
                        ArrayList<Parcelable>(classList)
                    )
                }
            }
    }

    interface ClassSelector {
        fun onClassSelected(selectedClass: Classes)

    }

}
