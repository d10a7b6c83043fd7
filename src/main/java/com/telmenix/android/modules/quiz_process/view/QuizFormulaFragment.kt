/*
 * Shows one quiz question with selectable answer cards and reports to the host activity whether
 * the picked card is correct. The Quiz comes in as a parcelable argument from newInstance, and
 * onCreate reads it. onCreateView copies its options into choicesList for the adapter.
 * onCardClicked marks the pick and stores it in choice, and the next button then forwards
 * choice.isCorrect.
 */
package com.telmenix.android.modules.quiz_process.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.databinding.FragmentQuizFormulaBinding
import com.telmenix.android.modules.quiz_process.adapter.QuizFormulaChoiceAdapter
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz
import com.telmenix.android.utilities.makeVisible

class QuizFormulaFragment : BaseFragment(), QuizFormulaChoiceAdapter.QuizClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentQuizFormulaBinding
    private lateinit var quizObj:Quiz
    private var choicesList = ArrayList<Quiz.Options>()
    private var lastSelected = -1
    private lateinit var mAdapter: QuizFormulaChoiceAdapter
    private var isQuizSelected = false
    private lateinit var choice: Quiz.Options
    private lateinit var itemClickListener: QuizFragment.QuizSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Needs arguments from newInstance: a bundle without the key makes !! throw, and
            // having no arguments at all leaves quizObj unset for onCreateView.
            quizObj = it.getParcelable("quiz")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_formula, container, false)

        binding.quizQuestion.text=quizObj.question_text

        // This cast throws unless the host is QuizActivity, which receives the answer as a
        // QuizSelector.
        itemClickListener= requireActivity() as QuizActivity

        // The view can be recreated for the same fragment, so the list is emptied first to avoid
        // duplicate rows.
        choicesList.clear()
        quizObj.options!!.forEach {
            // isCorrect comes from an exact text match with correct_answer, so options A, B, C
            // with answer B give false, true, false.
            if (it.text == quizObj.correct_answer){
                choicesList.add(Quiz.Options(it.text,isSelected = false,isCorrect = true))
            }else{
                choicesList.add(Quiz.Options(it.text,isSelected = false,isCorrect = false))
            }
        }

        binding.choiceRv.layoutManager = LinearLayoutManager(lifecycleActivity)
        mAdapter = QuizFormulaChoiceAdapter(choicesList, this)
        binding.choiceRv.adapter = mAdapter

        mAdapter.notifyDataSetChanged()

        binding.nextBtn.setOnClickListener {
            itemClickListener.onQuizSelected(
                choice.isCorrect
            )
        }

        return binding.root
    }

    override fun onCardClicked(position: Int, holder: QuizFormulaChoiceAdapter.QuizFormulaVH) {
        // Taps after the first pick are ignored once the hidden next button has been shown.
        if (!isQuizSelected) {

            if (binding.nextBtn.visibility == View.GONE) {
                isQuizSelected = true
                binding.nextBtn.makeVisible()

            }

            lastSelected = position

            choicesList[position].isSelected = true

            // Also mark the correct answer when there is exactly one
            choicesList.singleOrNull { it.isCorrect }?.let {
                choicesList.single { it.isCorrect }.isSelected = true
            }

            choice = choicesList[position]

            mAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(quiz:Quiz) =
            QuizFormulaFragment().apply {

                arguments = Bundle().apply {
                    putParcelable("quiz", quiz)
                }
            }
    }

}
