package com.telmenix.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telmenix.android.data.User
import com.telmenix.android.utilities.addUserToSharedPreferences
import com.telmenix.android.utilities.setValue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the job tests share: the stand-in server in this JVM, a student signed in through the
 * server's own calls, and running the main looper while the app's calls answer in the background.
 */
abstract class AppTestBase {

    companion object {
        private val phones = AtomicInteger((System.nanoTime() % 100000).toInt())

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(8089)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()

        fun newPhone(): String = "+92345" + String.format("%07d", phones.incrementAndGet())
    }

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds; the view models answer from Dispatchers.IO. */
    protected fun waitFor(what: String = "the app", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    protected fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The activity that [from] started last, created, started and resumed. */
    protected fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        if (intent.component?.className != type.name)
            throw AssertionError("expected ${type.simpleName}, got ${intent.component?.className}")
        return Robolectric.buildActivity(type, intent).setup()
    }

    private val http = OkHttpClient()

    /** Calls the stand-in server as the app does; returns the envelope's data. */
    protected fun call(method: String, path: String, body: Any? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url("http://localhost:8089/api/$path")
            .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) })
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val json = Gson().fromJson(it.body!!.string(), JsonObject::class.java)
            if (!it.isSuccessful) throw AssertionError("$path: ${json.get("message")}")
            return json
        }
    }

    /**
     * Signs a new student up through the server and saves what OtpActivity saves. With [enrol],
     * the student also has a class and a board, as after enrolment.
     */
    protected fun signIn(enrol: Boolean = true, phone: String = newPhone()): User {
        call("POST", "auth/signup", mapOf("phone" to phone, "name" to "Test Student"))
        val data = call("POST", "auth/verify-otp", mapOf("otp_code" to StubServer.lastCode(phone).toInt(), "phone" to phone))
            .getAsJsonObject("data")
        val token = data.get("token").asString
        var user = data.get("user")
        if (enrol) user = call("PUT", "users/me", mapOf("class_number" to 11, "exam" to "fsc",
            "exam_sub_category" to "pre_engineering", "board_id" to 1, "board_city" to "Lahore"), token).get("data")
        app.setValue("token", token)
        app.setValue("refreshToken", data.get("refreshToken").asString)
        val saved = Gson().fromJson(user, User::class.java)
        app.addUserToSharedPreferences(saved)
        return saved
    }

    /** Draws the activity's window into target/[name].png. */
    protected fun picture(activity: Activity, name: String): File {
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
