/*
 * Reads a quiz_type string and a QuizResult parcel from the launching intent, turns the result's
 * counts into three whole-number percentages and fills the score screen with them. The greeting is
 * chosen from the correct-answer percentage. On a first creation it observes the view model's
 * status, then sends a JSON body built from the result and those percentages through
 * QuizViewModel. A success status leads to analytics tracking. The next button either restarts the
 * app at the dashboard for baseline quizzes or simply closes the screen.
 */
package com.telmenix.android.modules.quiz_process.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityQuizResultBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.quiz_process.responsemodel.QuizResult
import com.telmenix.android.modules.quiz_process.viewmodel.QuizViewModel
import com.telmenix.android.utilities.getParcel
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.StatusEnum
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows the score summary for a finished quiz, uploads the result once (not again when the screen
 * is re-created) and records completion only after the upload succeeds.
 */
class QuizResultActivity : BaseActivity() {
    private lateinit var quizResult: QuizResult
    private var quiz_type: String = ""
    private lateinit var binding: ActivityQuizResultBinding
    private lateinit var viewModel: QuizViewModel
    /**
     * These three percentages are kept as fields because uploadQuizResult reads them after
     * onCreate has computed them; each is integer-truncated.
     */
    var correctAnsPercentage = 0
    var attemptedPercentage = 0
    var marksPercentage = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result)
        viewModel = ViewModelProvider(this).get(QuizViewModel::class.java)
        // Both extras are required: a missing quiz_type or quiz_result makes the non-null
        // assertion throw before anything is shown.
        quiz_type = intent.getStringExtra("quiz_type")!!
        quizResult = intent.getParcel("quiz_result")!!

        //set views
        binding.marks.text = "${quizResult.marks_obtained}/${quizResult.total_marks}"
        binding.attempted.text =
            "${quizResult.total_attempts_count}/${quizResult.total_questions_count}"
        binding.timeTaken.text = quizResult.time_taken
        //correct ans progress
        binding.correctAnswersDetail.text =
            "${quizResult.correct_answers_count}/${quizResult.total_questions_count}"
        // A zero question count yields 0% instead of dividing by zero; otherwise integer division
        // truncates, e.g. 7 correct of 9 gives 700 / 9 = 77.
        if (quizResult.total_questions_count == 0)
            correctAnsPercentage = 0
        else
            correctAnsPercentage =
                (quizResult.correct_answers_count!! * 100) / quizResult.total_questions_count!!
        binding.correctAnswersPercentage.text = "$correctAnsPercentage%"
        binding.correctAnswersProgress.progress = correctAnsPercentage.toFloat()

        // Ranges are inclusive, so exactly 50% gets the first message and 51% the second; a value
        // outside 0..100 matches no branch and leaves both texts unchanged.
        when (correctAnsPercentage) {
            in 0..50 -> {
                // Each branch needs a stored user, since the non-null assertion throws if
                // getUserFromSharedPreferences returns null.
                binding.congratsNameText.text = "Hey ${getUserFromSharedPreferences(this)!!.name}"
                binding.congratsDetailText.text = "You are just starting. Work harder so you can be excellent!"

            }
            in 51..70 -> {
                binding.congratsNameText.text = "Hey ${getUserFromSharedPreferences(this)!!.name}"
                binding.congratsDetailText.text = "Your skills are developing. Work harder so you can be excellent!"

            }
            in 71..90 -> {
                binding.congratsNameText.text = "Congrats ${getUserFromSharedPreferences(this)!!.name}"
                binding.congratsDetailText.text = "Your skills are good, Work harder so you can be excellent!"

            }
            in 91..100 -> {
                binding.congratsNameText.text = "Congrats ${getUserFromSharedPreferences(this)!!.name}"
                binding.congratsDetailText.text = "Your effort is exemplary. Keep up the hard work!"

            }
        }


        // Uses the attempts count over the same question total, e.g. 9 attempts of 10 gives 90%.
        if (quizResult.total_questions_count == 0)
            attemptedPercentage = 0
        else
            attemptedPercentage =
                (quizResult.total_attempts_count!! * 100) / quizResult.total_questions_count!!
        //attempted percent
        binding.attemptedPercentage.text = "$attemptedPercentage%"
        binding.attemptedProgress.progress = attemptedPercentage.toFloat()
        //marks progress
        if (quizResult.total_marks == 0)
            marksPercentage = 0
        else
            marksPercentage =
                (quizResult.marks_obtained!! * 100) / quizResult.total_marks!!
        binding.marksPercentage.text = "$marksPercentage%"
        binding.marksProgress.progress = marksPercentage.toFloat()

        // The percentages above must be set before the upload below, because the request body
        // reads them. A re-created screen neither uploads nor tracks again.
        if (savedInstanceState == null) viewModel.apiStatus.observe(this, { status ->
            when (status.statusEnum) {
                // Only a success status triggers tracking; the error status and any other status
                // are only logged.
                StatusEnum.UPLOAD_QUIZ_RESULT_SUCCESS -> {
                    trackQuizCompleted()
                    Log.d("Quiz Upload", "Success ${status.message}")
                }
                StatusEnum.UPLOAD_QUIZ_RESULT_ERROR -> {
                    Log.d("Quiz Upload", "ERROR ${status.message}")
                }
                else -> {
                    Log.d("Quiz Upload", "ERROR ${status.message}")
                }
            }
        })

        //upload quiz result to server
        if (savedInstanceState == null) uploadQuizResult()
        // The listener is set on every creation, including re-creations that skip the upload.
        binding.nextBtn.setOnClickListener {
            if (quiz_type == "baseline") {
                val intent = Intent(this@QuizResultActivity, DashBoardActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack so the dashboard
                // becomes the only screen; other quiz types just finish back to the previous
                // screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            finish()
        }

    }

    /**
     * Builds the request body from quizResult plus the percentage fields, so it must run after
     * onCreate has computed them.
     */
    private fun uploadQuizResult() {
        val json = JSONObject()
        try {
            json.put("total_questions", JSONArray(quizResult.total_questions))
            json.put("type", quiz_type)
            // The subject, topic and chapter ids are sent only for topic and testsession quizzes.
            if (quiz_type == "topic" || quiz_type == "testsession") {
                json.put("subject_id", quizResult.subject_id)
                json.put("topic_id", quizResult.topic_id)
                json.put("chapter_id", quizResult.chapter_id)
            }
            json.put("marks_obtained", quizResult.marks_obtained)
            json.put("attempted_questions", JSONArray(quizResult.attempted_questions))
            json.put("correct_answers", JSONArray(quizResult.correct_answers))
            json.put("percentage_attempted", attemptedPercentage)
            json.put("percentage_correct", correctAnsPercentage)
            json.put("percentage_marks", marksPercentage)
            json.put("start_time", quizResult.start_time)
            json.put("end_time", quizResult.end_time)
            json.put("time_taken", quizResult.time_taken)
        } catch (e: JSONException) {
            // After a JSONException the object is still sent, holding only the keys put before the
            // failure.
            e.printStackTrace()
        }
        val body: RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModel.uploadQuizResult(body)
    }

    /**
     * Runs only from the success branch of the status observer; it needs a stored user with a
     * non-null id.
     */
    private fun trackQuizCompleted() {
        getMixPanel().identify(getUserFromSharedPreferences(this)!!.id!!.toString())
        // The same user id is set for both event tracking and the people profile before the event
        // is sent.
        getMixPanel().people.identify(getUserFromSharedPreferences(this)!!.id!!.toString())
        val json = JSONObject()
        // Only "baseline" gets its own event; every other type, testsession included, is tracked
        // as a topic quiz, with an empty property object.
        if (quiz_type == "baseline")
            getMixPanel().track("baseline_quiz_completed", json)
        else
            getMixPanel().track("topic_quiz_completed", json)
    }
}
