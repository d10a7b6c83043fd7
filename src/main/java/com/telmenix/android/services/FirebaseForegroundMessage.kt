/*
 * Receives Firebase push messages and shows each one as a system notification. onMessageReceived
 * passes the message to extractingObjectFromNotificationMessage. That method builds a
 * NotificationModel in one of two ways: from a JSON string under the "message" data key, or from
 * the notification title and body plus the "url" and "notification_type" data keys.
 * creatingNotificationChannel then chooses where a tap leads and broadcasts that intent locally.
 * It also builds the notification and, when there is an image link and a network connection,
 * attaches a downloaded picture. The intent and notificationId fields are rewritten for every
 * message before they are used.
 */
package com.telmenix.android.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.telmenix.android.R
import com.telmenix.android.data.NotificationModel
import com.telmenix.android.delegate.MyApplication
import com.telmenix.android.modules.dashboard.view.DashBoardActivity
import com.telmenix.android.modules.splash.view.SplashActivity
import com.telmenix.android.utilities.Constants
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.stream.JsonReader

import java.io.IOException
import java.io.StringReader
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.json.JSONObject

class FirebaseForegroundMessage : FirebaseMessagingService() {
  var intent: Intent? = null
  /**
   * Set to 9 for "url" messages and 1 for all others. A later message of the same kind therefore
   * replaces the earlier notification.
   */
  private var notificationId: Int = 0
  private val TAG = "FCMForeground"

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)
    // A missing data key or a null notification block throws here. The exception is only printed,
    // so that message shows nothing.
    try {
      extractingObjectFromNotificationMessage(remoteMessage)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun extractingObjectFromNotificationMessage(remoteMessage: RemoteMessage) { // Extracting Dynamic Push Notification Json Object
    val json = JSONObject(remoteMessage.data)
    val gson = Gson()
    val notificationsModel: NotificationModel = if (json.has("message")) {
      // Lenient reading lets Gson accept loosely formatted JSON inside the "message" string.
      val reader  = JsonReader(StringReader(json.getString("message")))
      reader.setLenient(true)
      gson.fromJson(reader, NotificationModel::class.java)
    } else {
      val notificationModel = NotificationModel()
      // This branch needs a notification block and both the "url" and "notification_type" data
      // keys, because getString throws when a key is absent.
      notificationModel.title = remoteMessage.notification!!.title
      notificationModel.body = remoteMessage.notification!!.body
      notificationModel.url = json.getString("url")
      notificationModel.notif_type = json.getString("notification_type")
      notificationModel
    }
    creatingNotificationChannel(notificationsModel)
  }

  private fun creatingNotificationChannel(
   notificationsModel: NotificationModel
  ) {
    if (notificationsModel.notif_type == "url") {
      notificationId = 9
      var str: String = notificationsModel.url!!
      if (!str.startsWith("http://") && !str.startsWith("https://")) str =
        "https://$str"

      intent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
    } else {
      notificationId = 1
      intent = navigatingToHomeActivity()
    }

    // A notification is posted only when the chosen id differs from
    // Constants.FORCE_LOGGING_OUT_NOTIFICATION_ID.
    notificationId.let { notificationId ->
      if (notificationId != Constants.FORCE_LOGGING_OUT_NOTIFICATION_ID) {

        // The same intent that opens on tap is also sent as a local broadcast, so in-app receivers
        // registered for it are told as well.
        intent?.let {
          LocalBroadcastManager.getInstance(this@FirebaseForegroundMessage)
              .sendBroadcast(it)
        }

        // With FLAG_ONE_SHOT, the pending intent can be fired only once.
        val contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val mNotificationManager =
          this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          val importance = NotificationManager.IMPORTANCE_HIGH
          // This channel id must match the one given to the builder below. On Android O and later,
          // a notification posted to a channel that does not exist is not shown.
          val mChannel = NotificationChannel("com.telmenix.android", getString(R.string.app_name), importance)
          mChannel.enableLights(true)
          mChannel.enableVibration(true)
          mNotificationManager.createNotificationChannel(mChannel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // The result is not used.
          mNotificationManager.getNotificationChannel("com.telmenix.android").canBypassDnd()
        }
        val mBuilder = NotificationCompat.Builder(this, "com.telmenix.android")
        mBuilder.setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.white))
            .setContentTitle(notificationsModel.title)
            .setContentText(notificationsModel.body)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.ic_telmenix_green)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_telmenix_green))
            .setTicker(notificationsModel.message)
            .setAutoCancel(true)
        // An absent image gives an empty string, so the picture step is skipped.
        val url: String = notificationsModel.image.orEmpty()
        if (url.isNotEmpty() && Constants.isNetworkConnected())
            applyImageUrl(mBuilder, url);
        mNotificationManager.notify(notificationId, mBuilder.build())
      }
    }

  }

  private fun navigatingToHomeActivity(): Intent {
    val session = getUserFromSharedPreferences(MyApplication.applicationContext())
    // A stored session with a class_number opens the dashboard. No session, or no class_number,
    // opens the splash screen.
    return if (session?.class_number != null) {
      Intent(MyApplication.applicationContext(), DashBoardActivity::class.java)
    } else {
      Intent(MyApplication.applicationContext(), SplashActivity::class.java)
    }
  }

  /**
   * runBlocking holds the calling thread until the download finishes. If reading the stream fails,
   * the notification is shown without a picture.
   */
  private fun applyImageUrl(builder: NotificationCompat.Builder, imageUrl: String) = runBlocking {
    val url = URL(imageUrl)
    // Download the image on the IO dispatcher
    val image = withContext(Dispatchers.IO) {
      try {
        url.openStream().use { BitmapFactory.decodeStream(it) }
      } catch (e: IOException) {
        null
      }
    }
    if (image != null) {
      builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(image));
    } else
      null
  }


  fun showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    // The new token is only logged here.
    Log.v(TAG, "New FCM token received")
  }
}
