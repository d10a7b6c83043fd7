/*
 * Presents a multiple-choice quiz question, records a single answer tap and, when the next button
 * is pressed, reports through QuizSelector whether that answer was correct. Data flows from the
 * parcelable Quiz in the arguments, through choicesList rebuilt in onCreateView and shown by
 * QuizChoiceAdapter, to onCardClicked. onCardClicked flags rows and sets choice before the button
 * can forward its result.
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
import com.telmenix.android.databinding.FragmentQuizBinding
import com.telmenix.android.modules.quiz_process.adapter.QuizChoiceAdapter
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz
import com.telmenix.android.utilities.makeVisible

class QuizFragment : BaseFragment(), QuizChoiceAdapter.QuizClickListener {

    private lateinit var binding:FragmentQuizBinding
    private lateinit var quizObj:Quiz
    private var choicesList = ArrayList<Quiz.Options>()
    private var lastSelected = -1
    private lateinit var mAdapter: QuizChoiceAdapter
    private var isQuizSelected = false
    private lateinit var choice: Quiz.Options
    private lateinit var itemClickListener:QuizSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A bundle without the key makes !! throw, and without any bundle quizObj stays unset,
            // so onCreateView fails when reading it.
            quizObj = it.getParcelable("quiz")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_quiz,container,false)

        binding.quizQuestion.text=quizObj.question_text

        // The cast fails for any host other than QuizActivity.
        itemClickListener= requireActivity() as QuizActivity

        choicesList.clear()
        // Each option is copied with its selection cleared. If several options share the text of
        // correct_answer, several rows become correct.
        quizObj.options!!.forEach {
            if (it.text == quizObj.correct_answer){
                choicesList.add(Quiz.Options(it.text,isSelected = false,isCorrect = true))
            }else{
                choicesList.add(Quiz.Options(it.text,isSelected = false,isCorrect = false))
            }
        }

        binding.choiceRv.layoutManager = LinearLayoutManager(lifecycleActivity)
        mAdapter= QuizChoiceAdapter(choicesList, this)
        binding.choiceRv.adapter=mAdapter

        mAdapter.notifyDataSetChanged()

        binding.nextBtn.setOnClickListener {
            // Depends on choice having been set by onCardClicked, which is also where makeVisible
            // is called on this button.
            itemClickListener.onQuizSelected(choice.isCorrect)
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(quiz: Quiz) =
            QuizFragment().apply {

                arguments = Bundle().apply {
                   putParcelable("quiz", quiz)
                }
            }
    }

    /**
     * The host implements this callback to receive whether the chosen answer was right.
     */
    interface QuizSelector{
        fun onQuizSelected(isCorrect:Boolean)
    }

    override fun onCardClicked(position: Int, holder: QuizChoiceAdapter.QuizVH) {

        // Once the hidden next button is revealed the flag stays true, so later taps are ignored
        // and the first answer is final.
        if (!isQuizSelected){

            if (binding.nextBtn.visibility == View.GONE ){
                isQuizSelected=true
                binding.nextBtn.makeVisible()
            }

            lastSelected = position

            choicesList[position].isSelected=true

            // Also mark the correct answer when there is exactly one
            choicesList.singleOrNull { it.isCorrect }?.let {
                choicesList.single {
                    it.isCorrect
                }.isSelected = true
            }

            choice = choicesList[position]
            mAdapter.notifyDataSetChanged()
        }
    }
}
