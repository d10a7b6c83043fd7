/*
 * Gathers fixed values shared across the app in one object: string keys for stored preferences,
 * bundled extras and request fields, subject and exam labels, payment method names, and a few
 * numeric codes. Each const val is inlined where it is used, so callers compare against or pass
 * these exact strings, and changing a value here changes every stored or sent key at once. The one
 * function reads network state through the application context held by MyApplication, so it needs
 * no Context argument but works only once that context exists.
 */
package com.telmenix.android.utilities

import android.content.Context
import android.net.ConnectivityManager
import com.telmenix.android.delegate.MyApplication

object Constants {
    const val PLAY_VIDEO_REQUEST: Int = 25
    const val CUSTOM = "custom"
    const val JWT: String = "token"
    const val USER_OBJECT: String = "user_obj"
    const val USER: String = "user"
    const val USER_UPDATE: Int = 200
    const val FCM_TOKEN_PREF_KEY: String = "fcm_token_prefs"
    const val ENTRY_TEST_OPTION: String = "entry_test_option"
    const val NEW_TOKEN: String = "new_token"
    const val PHYSICS: String = "Physics"
    const val CHEMISTRY: String = "Chemistry"
    const val BIOLOGY: String = "Biology"
    const val MATHS: String = "Maths"
    const val OTC: String = "otc"
    const val BASELINE: String = "baseline"
    const val COMPUTER_SCIENCE: String = "Computer Science"
    const val COMPUTER_SCIENCE_SHORT: String = "Computer Sci."
    const val REFERESH_TOKEN: String = "refreshToken"
    const val PROVIDER: String = "provider"
    const val SAFEPAY: String = "safepay"
    const val EASYPAISA: String = "easypaisa"
    const val PHONE_NUMBER: String = "phone"
    const val MCQS: String = "mcqs"
    const val IS_USER_UPDATED: String = "is_user_updated"
    const val MA: String = "ma"
    const val PACKAGE_ID: String = "package_id"
    const val ENGLISH: String = "English"
    const val RECOMMENDED_VIDEOS: String = "recommended_videos"
    const val QUIZ_TYPE: String = "quiz_type"
    const val SUBJECT: String = "subject"
    const val TOPIC_QUIZ: String = "topic"
    const val VIDEO_QUIZ: String = "video_quiz"
    /**
     * Same value as TEST_SESSION below, so a check against either constant matches the same
     * string.
     */
    const val TEST_SESSION_QUIZ: String = "testsession"
    const val IS_ENTRY_TEST: String = "is_entry_test"
    const val ECAT: String = "ECAT"
    const val MDCAT: String = "MDCAT"
    const val VIDEOS: String = "videos"
    const val LECTURES: String = "lectures"
    const val PAYMENT_METHOD_EASYPAISA: String = "payment_method_easypaisa"
    const val PAYMENT_SUCCESS: String = "payment_success"
    const val PAYMENT_DECLINED: String = "payment_declined"
    const val PACKAGE_TYPE: String = "package_type"
    const val PACKAGE: String = "package"
    const val PACK: String = "pack"
    const val QUIZ_RESULT: String = "quiz_result"
    const val DEVICE_TOKEN: String = "device_token"
    const val DEVICE_MODEL: String = "device_model"
    const val OS_VERSION: String = "os_version"
    const val BOARD_CITY: String = "board_city"
    const val EMAIL: String = "email"
    const val SPLASH_DURATION = 1000L

    const val SCHOOL = "school"
    const val CLASS_NUMBER = "class_number"
    /**
     * Standard media type string for JSON bodies encoded as UTF-8, in the form a media-type parser
     * accepts.
     */
    const val MEDIA_TYPE_PARSE = "application/json; charset=utf-8"
    const val SUBJECT_ID = "subject_id"
    const val RESULT = "result"
    const val TELMENIX_PHONE = "+920000000000"
    const val BOARD_ID = "board_id"
    /**
     * Whether the device has a connected network now.
     */
    fun isNetworkConnected(): Boolean {
        // getSystemService returns a plain object, so the cast is needed to reach
        // ConnectivityManager; using the application context means no caller Context is required.
        val manager = MyApplication.applicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active; the safe call then yields null, and
        // null == true is false, so the result is false rather than an exception.
        return manager.activeNetworkInfo?.isConnected == true
    }
    const val FREE = "free"
    const val PREMIUM = "premium"
    const val VIDEO_ID = "video_id"
    const val EXAM_SUB_CATEGORY = "exam_sub_category"
    const val TEST_TYPE = "test_type"
    const val TYPE = "type"
    const val UNLIMITED = "Unlimited"
    const val TEST_SESSION = "testsession"
    const val isLoading = "*#isLoading#*"
    const val OBTAINED_MARKS = "marks_obtained"
    const val ATTEMPTED_QUESTIONS: String = "attempted_questions"
    const val CORRECT_ANSWERS: String = "correct_answers"
    const val SKIPPED_QUESTIONS: String = "skipped_questions"
    const val TOTAL_SCORE: String = "total_score"
    const val PERCENTAGE_CORRECT: String = "percentage_correct"
    const val PERCENTAGE_ATTEMPTED: String = "percentage_attempted"
    const val TIME_TAKEN: String = "time_taken"
    const val APP_VERSION: String = "app_version"
    const val OS: String = "os"
    const val DEVICE: String = "device"
    const val TOTAL_QUESTIONS: String = "total_questions"
    const val PERCENTAGE_MARKS: String = "percentage_marks"
    /**
     * A fixed all-zero datetime string in year-month-day hour:minute:second layout.
     */
    const val TIME_ZERO: String = "0000-00-00 00:00:00"
    const val START_TIME: String = "start_time"
    const val END_TIME: String = "end_time"
    const val CLASS_CARD: String = "class_card"
    const val GENERAL_NOTIFICATION: String = "general_notification"
    const val URL: String = "url"
    const val PROMO: String = "promo"
    /**
     * The key's value is "name", not "fullname", so lookups must go through this constant rather
     * than its spelled-out name.
     */
    const val FULLNAME: String = "name"
    const val OTP: String = "otp_code"
    const val EXAM: String = "exam"
    const val OKAY = "Okay"
    const val CARD_PAYMENT = "card_payment"
    const val TELENOR = "telenor"
    const val GOOGLEPAY = "googlepay"
    /**
     * The spaces sit inside the strings: PKR_CURRENCY_START + "500" gives "PKR 500" and "500" +
     * PKR_CURRENCY_END gives "500 PKR", so callers add no separator.
     */
    const val PKR_CURRENCY_START = "PKR "
    const val PKR_CURRENCY_END = " PKR"
    const val SECONDS_WATCHED = "seconds_watched"
    const val CHAPTER_ID = "chapter_id"
    const val TOPIC_ID = "topic_id"
    const val VIDEO = "video"
    const val CHANGE_CLASS = "change_class"
    const val FCM_TOKEN = "fcm_token"
    const val DELETE = "delete"
    const val CHAPTER = "chapter"
    const val GENERAL = "general"
    const val WARNING = "warning"
    const val ADD_SCHOOL = "Add your school"

    /**
     * Notifications posted on this channel must use the same string that the channel was created
     * with.
     */
    const val NOTIFICATION_CHANNEL_ID =
        "com.telmenix.android"
    const val FORCE_LOGGING_OUT_NOTIFICATION_ID = -999
    const val FIREBASE_REMOTE_CONGIF_OBJECT = "firebase_remote_config_obj"
    /**
     * Name of the shared preferences file; changing it sends reads to a different file, leaving
     * values stored under the old name unreachable.
     */
    const val PREFS_FILENAME: String = "sp-ed"

}
