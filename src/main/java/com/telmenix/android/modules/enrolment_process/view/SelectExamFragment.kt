/*
 * Shows the exams for one school class in a two-column grid, lets the user pick one and reports
 * the pick to the host activity. newInstance packs the class number and full exam list into the
 * arguments, and onCreate unpacks them. onCreateView narrows the list by class before handing it
 * to ExamAdapter. The adapter calls back onCardClicked, which keeps a single selected flag across
 * the list through lastSelected and then forwards the chosen Exam through ExamSelector.
 */
package com.telmenix.android.modules.enrolment_process.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.databinding.FragmentSelectExamBinding
import com.telmenix.android.modules.enrolment_process.adapter.ExamAdapter
import com.telmenix.android.modules.enrolment_process.data.Exam

class SelectExamFragment : BaseFragment(), ExamAdapter.ExamClickListener {

    private lateinit var binding: FragmentSelectExamBinding
    /**
     * Class number read from the arguments; it stays 0 when none were given, which matches neither
     * filter branch.
     */
    private var selectedClass: Int = 0
    private var examList: ArrayList<Exam> = arrayListOf()
    /**
     * Index into the filtered examList of the card currently flagged selected, or -1 while nothing
     * has been picked.
     */
    var lastSelected: Int = -1
    private lateinit var mAdapter: ExamAdapter
    private lateinit var itemClickListener: ExamSelector

    companion object {
        @JvmStatic
        fun newInstance(examsList: List<Exam>, selectedClass: Int) =
            SelectExamFragment().apply {
                arguments = Bundle().apply {
                    putInt("selected_class", selectedClass)
                    putParcelableArrayList("exams_list", ArrayList(examsList))
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedClass = it.getInt("selected_class")
            // The !! throws if arguments exist but carry no exam list; with no arguments at all
            // the list stays empty.
            examList = it.getParcelableArrayList("exams_list")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_exam, container, false)

        // Classes 9 and 10 keep only matric and O-level entries, and 11 and 12 keep everything
        // else; short names matric, olevel and fsc give matric and olevel for class 10 and only
        // fsc for class 11, while any other class shows the full list.
        when (selectedClass) {
            9, 10 -> {
                examList = ArrayList(examList.filter {
                    it.short_name in setOf("matric", "olevel") // Keep only "Matric" and "O-Level"
                })
            }
            11, 12 -> {
                examList = ArrayList(examList.filter {
                    it.short_name !in setOf("matric", "olevel") // Remove "Matric" and "O-Level"
                })
            }

        }

        // The parent activity implements ExamSelector
        itemClickListener = requireActivity() as EnrolmentProcessActivity

        binding.classNumber.text = "$selectedClass"
        binding.examRv.layoutManager = GridLayoutManager(getLifecycleActivity(), 2)
        // The adapter gets the filtered list, so the positions it reports index that same list.
        mAdapter = ExamAdapter(examList, this)
        binding.examRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.changeClass.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onCardClicked(position: Int, holder: ExamAdapter.ExamVH) {
        // Clears the previous card's flag first so at most one exam is marked; picking 0 then 2
        // leaves only exam 2 selected.
        if (lastSelected != -1) {
            examList[lastSelected].selected = false
        }
        lastSelected = position
        examList[lastSelected].selected = true
        mAdapter.notifyDataSetChanged()

        // The host activity is told only after the flags are updated and the grid is asked to
        // redraw.
        itemClickListener.onExamSelected(examList[position])
    }

    interface ExamSelector {
        fun onExamSelected(selectedExam: Exam)
    }

}
