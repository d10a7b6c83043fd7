/*
 * Runs a step-by-step enrolment wizard. One view-model request loads boards, exams, classes and
 * sub exams, then the user moves through class, exam, an optional sub exam, board and an optional
 * board city, each shown in its own fragment. Each selector callback stores its choice and posts
 * the next fragment, until a final choice builds a JSON body and sends a user update. A single
 * apiStatus observer switches the screen between loading, content and error views. On a successful
 * update it saves the user to shared preferences, tracks the user in Mixpanel and opens
 * StartQuizActivity in a fresh task.
 */
package com.telmenix.android.modules.enrolment_process.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.data.User
import com.telmenix.android.databinding.ActivityEnrolmentProcessBinding
import com.telmenix.android.modules.enrolment_process.data.Board
import com.telmenix.android.modules.enrolment_process.data.BoardCity
import com.telmenix.android.modules.enrolment_process.data.Classes
import com.telmenix.android.modules.enrolment_process.data.Exam
import com.telmenix.android.modules.enrolment_process.data.SubExam
import com.telmenix.android.modules.enrolment_process.viewmodel.EnrolmentProcessViewModel
import com.telmenix.android.modules.quiz_process.view.StartQuizActivity
import com.telmenix.android.utilities.AppSignatureHelper
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.addUserToSharedPreferences
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.telmenix.android.utilities.showShortToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class EnrolmentProcessActivity : BaseActivity(),
    SelectClassFragment.ClassSelector,
    SelectExamFragment.ExamSelector,
    SubExamFragment.SubExamSelector,
    SelectBoardFragment.BoardSelector,
    SelectBoardCityFragment.BoardCitySelector {
    private lateinit var binding: ActivityEnrolmentProcessBinding
    private lateinit var viewModel: EnrolmentProcessViewModel
    /**
     * These four lists are all parsed from the same GET_BOARDS_SUCCESS payload and passed into the
     * step fragments.
     */
    var boardsList: List<Board> = emptyList()
    var examList: List<Exam> = emptyList()
    var classesList: List<Classes> = emptyList()
    var subExamsList: List<SubExam> = emptyList()
    private var currentFragment : Fragment? = null
    /**
     * Nullable because their steps are optional, and they are sent only when set.
     */
    private var selectedSubExam : SubExam? = null
    private var selectedBoardCity : BoardCity? = null
    /**
     * These must be assigned by the selector callbacks before updateUserData reads them.
     * selectedBoard is never set on the O/A level path, which is why that path looks up the board
     * itself.
     */
    lateinit var selectedClass: Classes
    lateinit var selectedBoard: Board
    lateinit var selectedExam: Exam
    private var isChangeClass: Boolean=false
    lateinit var fm: FragmentManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enrolment_process)
        viewModel= ViewModelProvider(this).get(EnrolmentProcessViewModel::class.java)
        // The fetch starts before the observer is attached, but LiveData hands the latest value to
        // a new observer, so an early status still arrives.
        getBoards()
        if(intent!=null){
            isChangeClass= intent.getBooleanExtra("change_class", false)
        }
        viewModel.apiStatus.observe(this, {

            // The dialog is dismissed for every status, LOADING included, and showLoading then
            // shows the inline progress bar instead.
            ProgressDialogBox.dismissDialog()
            if (it.statusEnum == StatusEnum.GET_BOARDS_SUCCESS) {
               showLoadedData()

                // All four lists come from the same response string, so one request fills every
                // step of the wizard.
                val boards = JsonManager.getInstance().getBoardsList(it.data.toString())
                val exams = JsonManager.getInstance().getExamsList(it.data.toString())
                val classes = JsonManager.getInstance().getClassesList(it.data.toString())
                val subExams = JsonManager.getInstance().getSubExamsList(it.data.toString())
                boardsList = boards
                examList = exams
                classesList = classes
                subExamsList = subExams


                // The wizard always starts at class selection once the data has loaded.
                changeFragmentWithoutReCreation(SelectClassFragment.newInstance(classesList),SelectClassFragment::class.java.canonicalName!!)


            } else if(it.statusEnum==StatusEnum.GET_BOARDS_ERROR){
                showError()

            }
            else if(it.statusEnum==StatusEnum.UPDATE_USER_SUCCESS){
                val user=JsonManager.getInstance().getUser(it.data.toString())
                addUserToSharedPreferences(this,user)
                trackUserUpdate(user)
                var intent= Intent(this,StartQuizActivity::class.java)
                // Clearing the task means Back from the quiz screen cannot return to this wizard.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
            else if(it.statusEnum==StatusEnum.UPDATE_USER_ERROR){
                showShortToast(this,it.message!!)
            }
            else if(it.statusEnum==StatusEnum.LOADING){
                showLoading()
            }
            else{
                // Any status not handled above is shown as a load error.
                showError()
            }
        })
       // Tapping the error text retries the whole board fetch.
       binding.errorText.setOnClickListener {
            getBoards()
        }


    }


    /**
     * Sends the first app signature hash with the request. Without a network it shows a toast and
     * the error state, and no request is made.
     */
    private fun getBoards() {
        val appSignatureHelper = AppSignatureHelper(this)
        Log.v("Hash", appSignatureHelper.appSignatures[0])

        if(isNetworkConnected()){
            ProgressDialogBox.setProgressBar(this)

            viewModel.getBoards(appSignatureHelper.appSignatures[0])

        }
        else{
            showShortToast(this,getString(R.string.no_internet))
           showError()

        }

    }

    /**
     * Builds the enrolment body from the stored selections. For example, the choices class 9, exam
     * "matric", a sub exam and board "fd" give board_id of fd, exam_sub_category, class_number 9
     * and exam "matric". isCambridge swaps the chosen board for the board whose short_name is
     * "ca".
     */
    fun updateUserData(isCambridge:Boolean=false){
        var jsonObject= JSONObject()
        try {
            if(isCambridge){
                // Throws if no board with short_name "ca" was loaded.
                var caBoard=boardsList.firstOrNull { it.short_name=="ca" }!!
                jsonObject.put("board_id",caBoard.id)
            }
            else{
                jsonObject.put("board_id",selectedBoard.id)
            }
            // The sub exam and board city are sent only when they were chosen for the current exam
            // and board.
            selectedSubExam?.let {
                jsonObject.put("exam_sub_category",it.short_name)
            }
            selectedBoardCity?.let {
                jsonObject.put("board_city", it.name)
            }
            // Reading an unassigned lateinit here throws UninitializedPropertyAccessException,
            // which this JSONException catch does not handle.
            jsonObject.put("class_number",selectedClass.class_number)
            jsonObject.put("exam",selectedExam.short_name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val body=jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        ProgressDialogBox.setProgressBar(this)
        viewModel.updateUserData(body)


    }

    override fun onClassSelected(selectedClass: Classes) {
        this.selectedClass=selectedClass
        // The class number is handed to the exam step along with the full exam list.
        currentFragment=SelectExamFragment.newInstance(examList,selectedClass.class_number)
        // The replacement runs 200 ms later on the main thread. currentFragment is read when the
        // runnable runs, not when it is posted.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                replaceFragmentWithAnimation(currentFragment!!,SelectExamFragment::class.java.canonicalName!!)
            },200)

    }

    override fun onExamSelected(selectedExam: Exam) {
        this.selectedExam=selectedExam
        // A sub exam picked for an earlier exam choice is dropped.
        selectedSubExam=null

        // O level and A level skip the board steps entirely and submit straight away with the "ca"
        // board.
        if(selectedExam.short_name == "olevel" || selectedExam.short_name=="alevel"){
            updateUserData(true)
            return
        }
        // Matric and FSc add a sub exam step before board selection. Every other exam goes
        // straight to the board list.
        if(selectedExam.short_name =="matric" || selectedExam.short_name=="fsc"){
            currentFragment=SubExamFragment.newInstance(subExamsList, selectedExam)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    replaceFragmentWithAnimation(currentFragment!!,SubExamFragment::class.java.canonicalName!!)
                },200)
            return
        }

        currentFragment=SelectBoardFragment.newInstance(boardsList,this.selectedExam.name)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                replaceFragmentWithAnimation(currentFragment!!,SelectBoardFragment::class.java.canonicalName!!)
            },200)
    }

    override fun onSubExamSelected(selectedSubExam: SubExam) {
        this.selectedSubExam=selectedSubExam
        // The board step gets the exam's display name, not its short_name.
        currentFragment=SelectBoardFragment.newInstance(boardsList,this.selectedExam.name)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                replaceFragmentWithAnimation(currentFragment!!,SelectBoardFragment::class.java.canonicalName!!)
            },200)
    }

    override fun onBoardSelected(selectedBoard: Board) {
        this.selectedBoard=selectedBoard
        // A city picked for an earlier board choice is dropped.
        selectedBoardCity=null

        // Only the boards "pb", "sd" and "kp" add a city step. Any other board submits at once, so
        // board_city is left out.
        if(selectedBoard.short_name=="pb" || selectedBoard.short_name=="sd" || selectedBoard.short_name=="kp"){

            // board_cities is assumed non-null for these three boards and throws otherwise.
            currentFragment=SelectBoardCityFragment.newInstance(selectedBoard.board_cities!!,this.selectedBoard.name)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    replaceFragmentWithAnimation(currentFragment!!,SelectBoardCityFragment::class.java.canonicalName!!)
                },200)
        }
        else{
            updateUserData(false)
        }

    }

    override fun onBoardCitySelected(selectedBoardCity: BoardCity) {
        this.selectedBoardCity=selectedBoardCity
       // The city is the last step, so picking one always submits.
       updateUserData(false)
    }

    override fun onBackPressed() {
        // Each Back press pops one wizard step. The activity closes only when no fragment is left
        // on the back stack.
        if(supportFragmentManager.backStackEntryCount>0)
          supportFragmentManager.popBackStackImmediate()
        else
            super.onBackPressed()
    }


    /**
     * showLoading, showLoadedData and showError each show exactly one of the progress bar,
     * fragment container and error text, and hide the other two.
     */
    fun showLoading(){
        binding.progressBar.makeVisible()
        binding.fragmentContainer.makeGone()
        binding.errorText.makeGone()
    }

    fun showLoadedData(){
        binding.progressBar.makeGone()
        binding.fragmentContainer.makeVisible()
        binding.errorText.makeGone()
    }
    fun showError(){
        binding.progressBar.makeGone()
        binding.fragmentContainer.makeGone()
        binding.errorText.makeVisible()
    }
  /**
   * Both the event identity and the people profile use the user's id, which must be non-null. The
   * completion event is sent with an empty properties object.
   */
  private fun trackUserUpdate(remoteUser: User) {
        //track user identity in mixpanel
        this.getMixPanel().identify(remoteUser.id!!.toString())
        //set the  user profile
        this.getMixPanel().people.identify(remoteUser.id!!.toString())
        //report the completed enrolment
        val mixpanelProperty = JSONObject()
        this.getMixPanel().track("enrolment_completed", mixpanelProperty)

    }
}
