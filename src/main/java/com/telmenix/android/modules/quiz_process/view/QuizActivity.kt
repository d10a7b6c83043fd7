/*
 * Runs one quiz session. It reads quiz_type and its video or chapter from the launching intent,
 * asks QuizViewModel for the questions, and reacts to apiStatus by showing a loading, error or
 * question state. Each question is shown in its own fragment, which reports the answer back
 * through onQuizSelected. That method tallies the counts, ids and marks and moves to the next
 * question until the last one calls endQuiz. endQuiz packs the tallies and timing into a
 * QuizResult for QuizResultActivity. The back key and the end button both go through a
 * confirmation dialog.
 */
package com.telmenix.android.modules.quiz_process.view

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.customdialog.WarningFragment
import com.telmenix.android.data.Chapter
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.ActivityQuizBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz
import com.telmenix.android.modules.quiz_process.responsemodel.QuizResult
import com.telmenix.android.modules.quiz_process.viewmodel.QuizViewModel
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.putParcel
import com.telmenix.android.utilities.showLongToast
import com.telmenix.android.utilities.showShortToast

class QuizActivity : BaseActivity(), QuizFragment.QuizSelector {
    private var attempts = 0
    private var correctAnswers = 0
    /**
     * Sum of score for correctly answered questions only; total_marks is filled in separately by
     * endQuiz over every question.
     */
    private var marksObtained = 0
    private var total_marks = 0

    private lateinit var binding: ActivityQuizBinding
    private lateinit var currentFragment: Fragment

    private var quizList = ArrayList<Quiz>()
    private var choicesList = ArrayList<Quiz.Options>()

    /**
     * Zero-based list position; currentQuiz is the one-based number shown to the user, and both
     * advance together so currentQuiz == currentIndex + 1.
     */
    private var currentIndex = 0
    lateinit var fm: FragmentManager

    /**
     * Stays null until questions load, so the end dialog uses it to tell whether there is anything
     * to submit.
     */
    private var start_time:Long?=null
    private var attempted_ids = ArrayList<Int>()
    private var correct_ids = ArrayList<Int>()
    private var questions_ids = ArrayList<Int>()
    private var quiz_type = ""
    private var currentQuiz = 1
    /**
     * Integer percentage that grows by 100 / size per question; with 3 questions the bar reads 33,
     * 66, then 99.
     */
    private var progressQuiz = 0

    private var videoObj: Video? = null
    private var chapterObj: Chapter? = null
    private var goBack = false
    private lateinit var viewModel: QuizViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz)

        viewModel = ViewModelProvider(this)[QuizViewModel::class.java]

        if (intent != null){
            // quiz_type must be present, because the !! throws otherwise; it selects which extra
            // is read here and which request getQuizzes sends.
            quiz_type = intent.getStringExtra("quiz_type")!!
            when (quiz_type) {
                "topic" -> {
                    videoObj = intent.getParcelableExtra("video")
                }
                "testsession" -> {
                    chapterObj = intent.getParcelableExtra("chapter")
                }
            }
        }

        getQuizzes()

        binding.errorText.setOnClickListener{
            getQuizzes()
        }

        binding.endQuiz.setOnClickListener{
            openEndQuizDialog()
        }
        viewModel.apiStatus.observe(this, Observer {
            when (it.statusEnum) {
                StatusEnum.GET_QUIZ_SUCCESS -> {
                    // This local shadows the field, so the field is assigned explicitly through
                    // this.quizList below.
                    val quizList = JsonManager.getInstance().getQuizzesList(it.data.toString())
                    if (quizList.isNotEmpty()){
                        binding.quizNumber.text = "$currentQuiz/${quizList.size}"
                        this.quizList = ArrayList(quizList)
                        progressQuiz = (100 / this.quizList.size)
                        binding.quizProgressBar.progress = progressQuiz
                        showLoadedData()
                        addQuizFragment(this.quizList[currentIndex])
                        // Taken after the first question is added; the timer base uses the same
                        // value, so endQuiz measures elapsed time from this moment.
                        start_time = SystemClock.elapsedRealtime()
                        binding.quizTimer.base = start_time!!
                        binding.quizTimer.start()
                    } else {
                        showLongToast (this, "Quiz questions will be available soon.")
                        // A baseline quiz with no questions goes on to the dashboard; other types
                        // just return to the previous screen.
                        if (quiz_type == "baseline"){
                            startActivity(
                                Intent(
                                    this,
                                    DashBoardActivity::class.java
                                )
                            )
                        }
                        finish()
                    }
                }

                StatusEnum.LOADING -> {
                    showLoading()
                }

                StatusEnum.ERROR -> {
                    showError()
                    showShortToast(this, "There is some issue with your internet connection try again")
                }

                else -> {}
            }
        })

    }

    /**
     * Unless goBack is set, back opens the end-quiz dialog instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (goBack){
            super.onBackPressed()
        } else {
            openEndQuizDialog()
        }
    }

    /**
     * Sends the request matching quiz_type; an unrecognised type sends nothing and leaves the
     * current view state unchanged. Topic needs videoObj, and testsession needs chapterObj with
     * both ids, or the !! throws.
     */
    fun getQuizzes(){
        if (isNetworkConnected()) {
            when (quiz_type) {
                "topic" -> {
                    viewModel.getVideoQuiz(videoObj!!)
                }

                "testsession" -> {
                    viewModel.getQuizzesTestSession(chapterObj?.subject_id!!, chapterObj?.chapter_num!!)
                }

                "baseline" -> {
                    viewModel.getBaseLineQuiz()
                }
            }
        } else {
            showError()
            showShortToast(this, "Your internet is not connected")
        }
    }

    fun showLoading(){
        makeVisible(binding.progressBarLoading)
        makeGone(binding.quizNumber)
        makeGone(binding.quizProgressBar)
        makeGone(binding.quizTimer)
        makeGone(binding.errorText)
    }

    fun showLoadedData(){
        makeGone(binding.progressBarLoading)
        makeVisible(binding.quizNumber)
        makeVisible(binding.quizProgressBar)
        makeVisible(binding.quizTimer)
        makeGone(binding.errorText)
    }

    fun showError(){
        makeGone(binding.progressBarLoading)
        makeGone(binding.quizNumber)
        makeGone(binding.quizProgressBar)
        makeGone(binding.quizTimer)
        makeVisible(binding.errorText)
    }

    /**
     * Called once per answered question. For example, with 3 questions, answers at currentQuiz 1
     * and 2 advance to the next fragment, and the answer at 3 matches size and ends the quiz.
     */
    override fun onQuizSelected(isCorrect: Boolean){
        if (isCorrect){
            correctAnswers += 1
            // id and score must be non-null for every question, because the !! throws otherwise.
            correct_ids.add( quizList[currentIndex].id!!)
            marksObtained += quizList[currentIndex].score!!
        }
        attempts += 1
        attempted_ids.add(quizList[currentIndex].id!!)
        if (currentQuiz < quizList.size) {
            currentQuiz ++
            currentIndex += 1
            progressQuiz += (100 / quizList.size)
            binding.quizProgressBar.progress = progressQuiz
            binding.quizNumber.text = "$currentQuiz/${quizList.size}"
            addQuizFragment(quizList[currentIndex])
        } else if (currentQuiz == quizList.size){
            endQuiz()
        }
    }

    private fun addQuizFragment(quiz: Quiz) {
        // questions with math equations get the formula-rendering fragment
        if (quiz.has_matheq!!) {
            val fragment = QuizFormulaFragment.newInstance(quiz)
            addFragmentWithNoBackStack(fragment, QuizFormulaFragment::class.java.canonicalName!!)
        } else{
            val fragment = QuizFragment.newInstance(quiz)
            addFragmentWithNoBackStack(fragment, QuizFragment::class.java.canonicalName!!)
        }
    }

    /**
     * Splits the elapsed milliseconds into minutes and leftover seconds. For 135000 ms, time_taken
     * is 135 / 60 = 2 and gives "2 mins"; for 45000 ms, time_taken is 0 and seconds is 45, giving
     * "45 secs".
     */
    private fun endQuiz(){
        binding.quizTimer.stop()
        val quizEndedAt = SystemClock.elapsedRealtime()
        // The duration since the timer base in milliseconds, stored below as end_time; it is not a
        // clock time.
        val done_time = quizEndedAt-binding.quizTimer.base
        var time_taken = ((quizEndedAt-binding.quizTimer.base)/1000)
        time_taken /= 60
        var seconds = ((quizEndedAt-binding.quizTimer.base)/1000)%60
        // Appends to questions_ids and total_marks, so both hold correct totals only if endQuiz
        // runs once per session.
        for (quiz in quizList){
            questions_ids.add(quiz.id!!)
            total_marks += quiz.score!!
        }
        val resultQuiz = QuizResult()

        resultQuiz.total_questions = questions_ids
        resultQuiz.total_attempts_count = attempts
        resultQuiz.correct_answers_count = correctAnswers
        resultQuiz.total_questions_count = quizList.size
        resultQuiz.total_marks = total_marks
        resultQuiz.attempted_questions = attempted_ids
        resultQuiz.correct_answers = correct_ids
        resultQuiz.end_time = done_time.toString()
        // start_time is an elapsedRealtime value, counted since boot, set once the questions have
        // loaded (the dialog ends the quiz only then).
        resultQuiz.start_time = start_time.toString()
        resultQuiz.marks_obtained = marksObtained
        if (time_taken < 1) {
            resultQuiz.time_taken = "$seconds secs"
        } else{
            resultQuiz.time_taken = "$time_taken mins"
        }
        // Topic and testsession results carry their subject and chapter ids from different
        // sources; a baseline result leaves them unset.
        if (quiz_type == "topic"){
            resultQuiz.chapter_id = videoObj!!.chapter_id
            resultQuiz.topic_id = videoObj!!.topic_id
            resultQuiz.subject_id = videoObj!!.subject_id
        }
        if (quiz_type == "testsession"){
            resultQuiz.chapter_id = chapterObj!!.chapter_num
            resultQuiz.subject_id = chapterObj!!.subject_id
        }
        // Passes the result and quiz_type on to QuizResultActivity and closes this screen so back
        // cannot return to the finished quiz.
        val intent = Intent(this, QuizResultActivity::class.java)
        intent.putParcel ("quiz_result", resultQuiz)
        intent.putExtra("quiz_type", quiz_type)
        startActivity(intent)
        finish()
    }

    fun openEndQuizDialog (){
        val dialog = WarningFragment.newInstance("Don't give up.\nWe believe in you!", "warning")
        dialog.show(supportFragmentManager, "endQuizDialog")
        // The confirm listener is attached right after show; the dialog's text and type come from
        // the newInstance arguments.
        dialog.yesClicked(object: WarningFragment.WarningActionListener {
            override fun onYesClicked() {
                // Confirming submits the result with whatever has been answered so far. Before the
                // questions have loaded there is nothing to submit: the quiz closes (a baseline quiz
                // opens the dashboard, as when it has no questions).
                if (start_time != null) endQuiz() else {
                    // A baseline quiz goes on to the dashboard here too, the same as when no
                    // questions are available.
                    if (quiz_type == "baseline") startActivity(Intent(this@QuizActivity, DashBoardActivity::class.java))
                    finish()
                }
            }
        })
    }
}
