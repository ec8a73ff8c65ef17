/*
 * Receives Firebase Cloud Messaging messages and shows each one as a local notification that opens
 * an activity chosen from the payload. onMessageReceived picks the target intent from the data
 * field "link" and stores it in the intent property. It then calls createNotificationChannel to
 * get the manager and to make sure the channel exists. Only after that does it build and post the
 * notification. The channel id created there is the same one handed to the builder, so the two
 * must stay in step.
 */
package com.velreza.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.velreza.MainActivity
import com.velreza.PaperActivity
import com.velreza.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyService : FirebaseMessagingService() {
    /**
     * The builder below posts to this id, so renaming it here alone would send notifications to a
     * channel that was never created.
     */
    private val CHANNEL_ID = "ForegroundServiceChannelDBM"
    private val CHANNEL_NAME = "ServiceChannelDBM"

    /**
     * Reassigned on every message; both branches set it before it is read, so lateinit never
     * throws here.
     */
    lateinit var intent: Intent

    /**
     * Channels exist only from Android 8; on older versions this just returns the manager.
     * Creating an existing id again does not duplicate it.
     */
    private fun createNotificationChannel(): NotificationManager {
        var manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            serviceChannel.description = ""

            manager.createNotificationChannel(serviceChannel)
        }

        return manager
    }

    /**
     * Firebase calls this for data messages, and for notification messages only while the app is
     * in the foreground.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MESSAGE TAG", "From: ${remoteMessage.from}")
        val payload = remoteMessage.data
        Log.d("MESSAGE TAG", "Message data payload: ${remoteMessage.data}")
        Log.d("Message", payload.toString())

        Log.d("Message 2", payload["link"]!!)
        // A non-empty link opens PaperActivity with the link as "url". An empty link opens
        // MainActivity with the notification's title and body instead.
        if (remoteMessage.data["link"]!!.length > 0) {
            Log.d("Message", remoteMessage.data.toString())
            Log.d("Message 2", remoteMessage.data["link"]!!)

            val data = remoteMessage.data["link"]

            intent = Intent(this, PaperActivity::class.java)

            intent.putExtra("url", data)
        } else {
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra("title", remoteMessage.notification?.title)
            intent.putExtra("message", remoteMessage.notification?.body)
        }
        // If the target activity is already in the task, the activities above it are closed rather
        // than a copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val notificationManager = createNotificationChannel()

        val pendingIntent: PendingIntent?
        val stackBuilder = TaskStackBuilder.create(this)
        // Puts the parent chain declared for MainActivity under the target intent, so Back from
        // the opened screen walks that chain.
        stackBuilder.addParentStack(ComponentName(this, MainActivity::class.java))
        stackBuilder.addNextIntent(intent)
        // From API 31 a PendingIntent must state its mutability. Every version cancels any
        // previous PendingIntent so the new extras are delivered.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        } else {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT)
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        notificationBuilder.setTicker(remoteMessage.notification?.title)
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_stat_name))
        notificationBuilder.setContentTitle(remoteMessage.notification?.title)
        notificationBuilder.setContentText(remoteMessage.notification?.body)
        // Lets the expanded notification show the whole body rather than one truncated line.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(remoteMessage.notification?.body)
        notificationBuilder.setStyle(bigTextStyle)
        notificationBuilder.setContentIntent(pendingIntent)
        // From Android 8 the channel's own settings decide the sound, so this applies only on
        // older versions.
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setAutoCancel(true)

        // A fixed id makes each new message replace the previous notification instead of adding
        // another.
        val notificationId = 2
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Only logs that a refresh happened; the token itself is neither stored nor logged.
     */
    override fun onNewToken(token: String) {
        Log.d("FMC", "Refreshed token")
    }
}
