/*
 * Shows the sub exams belonging to one chosen exam in a two-column grid and reports the user's
 * pick to the host activity. newInstance stores the parent Exam and the full sub-exam list in the
 * arguments, and onCreate reads them back. onCreateView keeps only the sub exams tied to that
 * parent and binds them to SubExamAdapter. Card taps return through onCardClicked, which moves the
 * single selected flag using lastSelected before passing the SubExam on through SubExamSelector.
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
import com.telmenix.android.databinding.FragmentSubExamBinding
import com.telmenix.android.modules.enrolment_process.adapter.SubExamAdapter
import com.telmenix.android.modules.enrolment_process.data.Exam
import com.telmenix.android.modules.enrolment_process.data.SubExam

class SubExamFragment : BaseFragment(), SubExamAdapter.ExamClickListener {

    private lateinit var binding: FragmentSubExamBinding
    /**
     * Parent exam whose short_name decides which sub exams are shown; it is set only from the
     * arguments.
     */
    private var selectedExam: Exam? = null
    private var subExamList: ArrayList<SubExam> = arrayListOf()
    /**
     * Index into the filtered subExamList of the selected card, -1 before the first pick.
     */
    var lastSelected: Int = -1
    private lateinit var mAdapter: SubExamAdapter
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var itemClickListener: SubExamSelector

    companion object {
        @JvmStatic
        fun newInstance(subExamsList: List<SubExam>, selectedExam: Exam) =
            SubExamFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("selected_exam", selectedExam)
                    putParcelableArrayList("sub_exams_list", ArrayList(subExamsList))
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both !! throw if arguments exist without these keys; with no arguments at all,
            // selectedExam stays null and onCreateView fails at its first !!.
            selectedExam = it.getParcelable<Exam>("selected_exam")!!
            subExamList = it.getParcelableArrayList("sub_exams_list")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_exam, container, false)

        // The parent activity implements SubExamSelector
        itemClickListener = requireActivity() as EnrolmentProcessActivity

        binding.examName.text = selectedExam!!.name

        // Keeps sub exams whose main_exam equals the parent's short_name; for a parent with
        // short_name olevel only entries with main_exam olevel remain, so no match gives an empty
        // grid.
        subExamList = ArrayList(subExamList.filter { it.main_exam == selectedExam!!.short_name })

        binding.subExamRv.layoutManager = GridLayoutManager(getLifecycleActivity(), 2)
        mAdapter = SubExamAdapter(subExamList, this)
        binding.subExamRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        // Both the back arrow and the change-exam control return to the previous screen.
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.changeExam.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onCardClicked(position: Int, holder: SubExamAdapter.SubExamVH) {
        // Unflags the earlier choice so only one sub exam is marked before the new one is flagged
        // and the whole grid rebinds.
        if (lastSelected != -1) {
            subExamList[lastSelected].selected = false
        }
        lastSelected = position
        subExamList[lastSelected].selected = true
        mAdapter.notifyDataSetChanged()

        itemClickListener.onSubExamSelected(subExamList[position])
    }

    interface SubExamSelector {
        fun onSubExamSelected(selectedSubExam: SubExam)
    }

}
