/*
 * Declares the endpoints as Retrofit suspend functions. Each returns the raw Response with a
 * JsonElement body, so callers check the status code and read the data field themselves. Paths are
 * relative to the client's base URL. Videos and recommendations each have a regular call and an
 * entry-test counterpart under entry-tests/.
 */
package com.telmenix.android.repository.remote

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.*

/**
 * The app's server calls. Every answer is a JSON envelope `{"message": String, "data": <payload>}`
 * (`totalPages` beside them on the paged video lists); an error is a 4xx with `{"message": String}`.
 * Calls other than the four of the sign-in need the header `Authorization: Bearer <token>`.
 */
interface RemoteApiService {

    // The body is built by the caller, so its fields are not fixed by this interface.
    @POST("auth/login")
    suspend fun login(@Body data: RequestBody): Response<JsonElement>

    @POST("auth/signup")
    suspend fun signUp(@Body data: RequestBody): Response<JsonElement>

    /** data: {token, refreshToken, user} */
    @POST("auth/verify-otp")
    suspend fun verifyOTP(@Body data: RequestBody): Response<JsonElement>

    @POST("auth/resend-otp")
    suspend fun resendOTP(@Body data: RequestBody): Response<JsonElement>

    /** data: {boards, exams, classes, sub_exams} */
    @GET("enrolment/options")
    suspend fun getBoards(@Query("app_signature") signatures: String): Response<JsonElement>

    /** data: the user */
    @PUT("users/me")
    suspend fun updateUserData(@Body data: RequestBody): Response<JsonElement>

    // Same path as updateUserData: GET reads the user and PUT writes it.
    @GET("users/me")
    suspend fun getCurrentUser(): Response<JsonElement>

    // Sends a single multipart part; Retrofit leaves a null part out of the body.
    @Multipart
    @POST("users/me/photo")
    suspend fun updateImage(@Part image: MultipartBody.Part?): Response<JsonElement>

    /** data: {subjects, rank, show_entry_test} */
    @GET("subjects")
    suspend fun getSubjects(): Response<JsonElement>

    // A subject list separate from getSubjects; its quizzes are fetched with getQuizForTestSession
    // by chapter number.
    @GET("test-session/subjects")
    suspend fun getSubjectsTestSession(): Response<JsonElement>

    // subject_id fills the {subject_id} segment of the path.
    @GET("subjects/{subject_id}/chapters")
    suspend fun getChapters(@Path("subject_id") subject_id: Int): Response<JsonElement>

    // Paged: pageNo picks the page, and totalPages beside data tells the caller when to stop; for
    // example, page 3 with totalPages 3 is the last page.
    @GET("subjects/{subject_id}/videos")
    suspend fun getVideoBySubject(@Path("subject_id") subjectId: Int, @Query("page") pageNo: Int): Response<JsonElement>

    // Entry-test counterpart of getVideoBySubject, with the same paging.
    @GET("entry-tests/subjects/{subject_id}/videos")
    suspend fun getVideoBySubjectEntryTest(@Path("subject_id") subjectId: Int, @Query("page") pageNo: Int): Response<JsonElement>

    /** data: {video, recommended} */
    @GET("videos/{video_id}/recommended")
    suspend fun getRecommendedVideos(@Path("video_id") videoId: Int): Response<JsonElement>

    // Entry-test counterpart of getRecommendedVideos.
    @GET("entry-tests/videos/{video_id}/recommended")
    suspend fun getRecommendedVideosEntryTest(@Path("video_id") videoId: Int): Response<JsonElement>

    // Searches across all subjects; Retrofit URL-encodes the q value, so spaces in searchQuery
    // need no escaping.
    @GET("videos/search")
    suspend fun searchVideos(@Query("q") searchQuery: String): Response<JsonElement>

    // The same search, limited to one subject.
    @GET("subjects/{subject_id}/videos/search")
    suspend fun searchVideosInSubject(@Path("subject_id") subjectId: Int, @Query("q") searchQuery: String): Response<JsonElement>

    /** Toggles the bookmark of the video. */
    @POST("videos/{video_id}/bookmark")
    suspend fun createBookmark(@Path("video_id") video_id: Int): Response<JsonElement>

    // Lists the user's bookmarks, whose own ids are what deleteBookmark takes.
    @GET("bookmarks")
    suspend fun getBookmarks(): Response<JsonElement>

    // Takes a bookmark id, while createBookmark takes a video id; the two are different keys.
    @DELETE("bookmarks/{bookmark_id}")
    suspend fun deleteBookmark(@Path("bookmark_id") bookmark_id: Int): Response<JsonElement>

    @POST("videos/watch-time")
    suspend fun uploadWatchTime(@Body body: RequestBody): Response<JsonElement>

    @GET("quizzes/baseline")
    suspend fun getQuizzes(): Response<JsonElement>

    // All three ids are required Int query parameters, so none can be left out.
    @GET("quizzes/topic")
    suspend fun getQuizzesForVideo(
        @Query("subject_id") subject_id: Int,
        @Query("chapter_id") chapter_id: Int,
        @Query("topic_id") topic_id: Int
    ): Response<JsonElement>

    // Chapters are chosen here by chapter_num, not by the chapter_id that getQuizzesForVideo
    // takes.
    @GET("quizzes/test-session")
    suspend fun getQuizForTestSession(@Query("subject_id") subject_id: Int, @Query("chapter_num") chapter_num: Int): Response<JsonElement>

    @POST("quizzes/results")
    suspend fun uploadQuizResult(@Body data: RequestBody): Response<JsonElement>

    @GET("notifications")
    suspend fun getNotifications(): Response<JsonElement>

    @GET("entry-tests")
    suspend fun getEntryTestListing(): Response<JsonElement>

    // The EntryTest's test_type value goes into the {test_type} path segment.
    @GET("entry-tests/{test_type}/subjects")
    suspend fun getEntryTestSubject(@Path("test_type") testType: String): Response<JsonElement>

    @GET("packs")
    suspend fun getPacks(@Query("type") type: String): Response<JsonElement>

    // resource is a Pack's package_for value, sent as the package_for query parameter.
    @GET("packs/subject-packs")
    suspend fun getSubjectsPacks(@Query("package_for") resource: String): Response<JsonElement>

    /** data: the subject pack with its discount */
    @GET("packs/{package_id}/promo")
    suspend fun verifyPromoCode(@Path("package_id") package_id: Int, @Query("code") promo: String): Response<JsonElement>

    /** safepay: data {checkoutUrl} */
    @POST("packs/{package_id}/subscribe")
    suspend fun subscribeToPackage(
        @Path("package_id") package_id: Int,
        @Query("provider") provider: String,
        @Query("promo") promo: String?,
        @Body data: RequestBody?
    ): Response<JsonElement>

    // Easypaisa variant of subscribeToPackage with an extra pay_type query; Retrofit omits the
    // promo query when it is null.
    @POST("packs/{package_id}/subscribe/easypaisa")
    suspend fun subscribeToEasypaisaPackage(
        @Path("package_id") package_id: Int,
        @Query("provider") provider: String,
        @Query("pay_type") pay_type: String,
        @Query("promo") promo: String?,
        @Body data: RequestBody?
    ): Response<JsonElement>

    // Each entry matches Transaction, whose amount arrives as a string.
    @GET("transactions")
    suspend fun getTransactions(): Response<JsonElement>

    @POST("subscriptions/google")
    suspend fun updateGoogleSUBS(@Body body: RequestBody): Response<JsonElement>

    @POST("users/me/fcm-token")
    suspend fun updateFCMToken(@Body requestBody: RequestBody): Response<JsonElement>

    /** data: the report card with its subject_points */
    @GET("report-card")
    suspend fun getReportCard(): Response<JsonElement>

    /** data: {national: {top, others}, board: {top, others}} */
    @GET("rankings")
    suspend fun getRankings(@Query("type") type: String): Response<JsonElement>
}
