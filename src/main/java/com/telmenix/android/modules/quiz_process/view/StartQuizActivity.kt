/*
 * Shows a screen offering a baseline quiz. Starting it logs an analytics event and opens
 * QuizActivity with quiz_type "baseline", but only when isNetworkConnected() is true. Skipping
 * logs a different event and opens DashBoardActivity. Either path finishes this activity, so Back
 * does not return here.
 */
package com.telmenix.android.modules.quiz_process.view

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.databinding.ActivityStartQuizBinding
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.showShortToast

import org.json.JSONObject

class StartQuizActivity : BaseActivity() {

    private lateinit var binding: ActivityStartQuizBinding

    private fun trackQuizSkipped() {

        // Identifies the analytics profile by the stored user's id before tracking. Both !! calls
        // throw if no user or id is saved, so this screen assumes a logged-in user.
        getMixPanel().identify(this.getUserFromSharedPreferences()!!.id!!.toString())
        getMixPanel().people.identify(this.getUserFromSharedPreferences()!!.id!!.toString())

        val props = JSONObject()

        // The event is sent with an empty properties object.
        getMixPanel().track("baseline_quiz_skipped", props)
    }

    private fun trackBaseLineQuizTaken() {

        getMixPanel().identify(this.getUserFromSharedPreferences()!!.id!!.toString())
        getMixPanel().people.identify(this.getUserFromSharedPreferences()!!.id!!.toString())

        val props = JSONObject()

        getMixPanel().track("baseline_quiz_started", props)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this , R.layout.activity_start_quiz)

        binding.startQuiz.setOnClickListener {

            // When offline, a tap only shows a toast and stays on this screen, and no event is
            // tracked.
            if(isNetworkConnected()){
                trackBaseLineQuizTaken()
                startActivity(Intent(this, QuizActivity::class.java).putExtra("quiz_type","baseline"))
                finish()
            } else
                showShortToast("You internet must be connected to do the quiz")

        }

        binding.skipQuiz.setOnClickListener {
            trackQuizSkipped()
            startActivity(Intent(this , DashBoardActivity::class.java))
            finish()
        }
    }
}
