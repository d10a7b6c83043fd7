/*
 * Parses the server's JSON text with Gson in two steps. First JsonParser turns the whole text into
 * a tree, and data or dataMember walk one or two object levels down from "data". Then that element
 * is handed to the single Gson instance: as a class for one model, or through listFrom's TypeToken
 * for a typed list. Text that is not JSON, or whose root is not an object, throws from JsonParser
 * or asJsonObject; only getErrorResponse catches a parse failure. The class keeps no state besides
 * the Gson, so the shared instance can serve every caller.
 */
package com.telmenix.android.utilities

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.telmenix.android.data.ApiResponse
import com.telmenix.android.data.Bookmarks
import com.telmenix.android.data.Chapter
import com.telmenix.android.data.NotificationModel
import com.telmenix.android.data.Subject
import com.telmenix.android.data.TokenModel
import com.telmenix.android.data.User
import com.telmenix.android.data.Video
import com.telmenix.android.modules.enrolment_process.data.Board
import com.telmenix.android.modules.enrolment_process.data.Classes
import com.telmenix.android.modules.enrolment_process.data.Exam
import com.telmenix.android.modules.enrolment_process.data.SubExam
import com.telmenix.android.modules.entry_test.model.EntryTest
import com.telmenix.android.modules.leaderboard.responsemodel.Rank
import com.telmenix.android.modules.leaderboard.responsemodel.ReportCard
import com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints
import com.telmenix.android.modules.payment.responsemodel.Pack
import com.telmenix.android.modules.payment.responsemodel.SubjectPack
import com.telmenix.android.modules.payment.responsemodel.Transaction
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz
import retrofit2.Response

/**
 * Turns the server's answers into models. Each parser takes the whole answer as JSON text,
 * {"message": ..., "data": ...}, and reads its "data" (or a member of it); getApiResponse and
 * getJsonObject read the envelope itself. A list that is missing or null comes back empty.
 */
class JsonManager {

    /**
     * The instance is built when the class is loaded, and getInstance returns that same object.
     */
    companion object {
        /**
         * Lets Java callers read JsonManager.instance as a static field instead of going through
         * Companion.
         */
        @JvmField
        val instance = JsonManager()

        fun getInstance(): JsonManager {
            return instance
        }
    }

    /**
     * One Gson serves every parse; Gson holds no per-call state, so sharing it across calls and
     * threads is fine.
     */
    private val gson = Gson()

    /**
     * Returns null when the key is absent; an explicit "data": null comes back as JsonNull, which
     * the callers' isJsonObject checks and Gson's fromJson both treat as no value.
     */
    private fun data(json: String): JsonElement? {
        return JsonParser.parseString(json).asJsonObject.get("data")
    }

    /**
     * A member of "data", or null when "data" is not an object.
     */
    private fun dataMember(json: String, key: String): JsonElement? {
        // Arrays, primitives and JsonNull all fail isJsonObject, so a "data" of any of those
        // yields null rather than throwing.
        val data = data(json)
        return if (data != null && data.isJsonObject) data.asJsonObject.get(key) else null
    }

    /**
     * A member of an object member of "data", e.g. data.national.top.
     */
    private fun dataMember(json: String, key: String, innerKey: String): JsonElement? {
        // For {"data":{"national":{"top":[a,b],"others":[c]}}}, the key "national" with innerKey
        // "top" gives [a,b]; if "national" is an array or missing, the result is null.
        val member = dataMember(json, key)
        return if (member != null && member.isJsonObject) member.asJsonObject.get(innerKey) else null
    }

    /**
     * Inline and reified so that each call site's TypeToken records the real element type; with an
     * erased T, Gson would fill the list with generic maps instead of models.
     */
    private inline fun <reified T> listFrom(element: JsonElement?): List<T> {
        // A null element, from a missing key or JsonNull, makes fromJson return null, hence the
        // empty list; an element that is an object instead of an array throws.
        return gson.fromJson<List<T>>(element, object : TypeToken<List<T>>() {}.type) ?: emptyList()
    }

    /**
     * The message of an error answer, {"message": ...}. When the error body is missing, is not
     * JSON or has no message, the HTTP reason phrase stands in for it.
     */
    fun getErrorResponse(response: Response<*>): ApiResponse {
        // Reads and closes the error body, so it can be read only once here; with no error body
        // the value is null.
        val body = response.errorBody()?.string()
        // Gson returns null for null text, and malformed text throws a JsonParseException
        // subclass, which is caught so the fallback below still runs.
        val apiResponse = try {
            gson.fromJson(body, ApiResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // A body that parses but has no message, e.g. {}, falls through to the fallback as well.
        if (apiResponse?.message != null) {
            return apiResponse
        }
        // The reason phrase can be empty, as with HTTP/2 responses, in which case the fixed text
        // is used.
        return ApiResponse(message = response.message().ifEmpty { "Oops something went wrong" })
    }

    /**
     * Unlike getErrorResponse, nothing is caught here, so malformed text throws to the caller.
     */
    fun getApiResponse(json: String): ApiResponse {
        return gson.fromJson(json, ApiResponse::class.java)
    }

    fun getJsonObject(json: String): JsonObject {
        return JsonParser.parseString(json).asJsonObject
    }

    fun getTokenModel(json: String): TokenModel {
        return gson.fromJson(data(json), TokenModel::class.java)
    }

    fun getUser(json: String): User {
        return gson.fromJson(data(json), User::class.java)
    }

    fun getBoardsList(json: String): List<Board> {
        return listFrom(dataMember(json, "boards"))
    }

    fun getExamsList(json: String): List<Exam> {
        return listFrom(dataMember(json, "exams"))
    }

    fun getClassesList(json: String): List<Classes> {
        return listFrom(dataMember(json, "classes"))
    }

    fun getSubExamsList(json: String): List<SubExam> {
        return listFrom(dataMember(json, "sub_exams"))
    }

    /**
     * The home screen's answer carries the subjects in data.subjects beside the rank; the test
     * session and entry test answers have the list itself as data.
     */
    fun getSubjectsList(json: String): List<Subject> {
        // For {"data":{"subjects":[...],"rank":4}} the object branch reads "subjects"; for
        // {"data":[...]} the array itself is parsed; a missing or null "data" yields an empty
        // list.
        val data = data(json)
        return if (data != null && data.isJsonObject) {
            listFrom(data.asJsonObject.get("subjects"))
        } else {
            listFrom(data)
        }
    }

    fun getRankFromKey(json: String): Int? {
        // javaObjectType asks Gson for a boxed Integer, so a missing "rank" comes back as null in
        // Int? instead of failing as a primitive int.
        return gson.fromJson(dataMember(json, "rank"), Int::class.javaObjectType)
    }

    fun showEntryTest(json: String): Boolean? {
        // Boxed for the same reason as the rank: a missing flag gives null, not false.
        return gson.fromJson(dataMember(json, "show_entry_test"), Boolean::class.javaObjectType)
    }

    fun getVideoList(json: String): List<Video> {
        // Here "data" is the array itself, as in the bookmark, notification, quiz, chapter, entry
        // test, pack and transaction lists below.
        return listFrom(data(json))
    }

    fun getRecommendedVideoList(json: String): List<Video> {
        return listFrom(dataMember(json, "recommended"))
    }

    fun getVideoModel(json: String): Video? {
        // Null when "data" has no "video" object member.
        return gson.fromJson(dataMember(json, "video"), Video::class.java)
    }

    fun getBookmarksList(json: String): List<Bookmarks> {
        return listFrom(data(json))
    }

    fun getNotificationsList(json: String): List<NotificationModel> {
        return listFrom(data(json))
    }

    fun getQuizzesList(json: String): List<Quiz> {
        return listFrom(data(json))
    }

    fun getChaptersList(json: String): List<Chapter> {
        return listFrom(data(json))
    }

    fun getEntryTestsList(json: String): List<EntryTest> {
        return listFrom(data(json))
    }

    fun getPacksList(json: String): List<Pack> {
        return listFrom(data(json))
    }

    fun getSubjectsPackList(json: String): List<SubjectPack> {
        return listFrom(data(json))
    }

    fun getSubjectPackModel(json: String): SubjectPack? {
        return gson.fromJson(data(json), SubjectPack::class.java)
    }

    fun getTransactionsList(json: String): List<Transaction> {
        return listFrom(data(json))
    }

    fun getReportCard(json: String): ReportCard? {
        return gson.fromJson(data(json), ReportCard::class.java)
    }

    fun getSubjectsPointsList(json: String): List<SubjectPoints> {
        return listFrom(dataMember(json, "subject_points"))
    }

    /**
     * The leaderboard answer nests two groups, "national" and "board", each split into "top" and
     * "others"; these four methods read one list each.
     */
    fun getNationalRankTopUsers(json: String): List<Rank> {
        return listFrom(dataMember(json, "national", "top"))
    }

    fun getNationalRankOtherUsers(json: String): List<Rank> {
        return listFrom(dataMember(json, "national", "others"))
    }

    fun getBoardRankTopUsers(json: String): List<Rank> {
        return listFrom(dataMember(json, "board", "top"))
    }

    fun getBoardRankOtherUsers(json: String): List<Rank> {
        return listFrom(dataMember(json, "board", "others"))
    }
}
