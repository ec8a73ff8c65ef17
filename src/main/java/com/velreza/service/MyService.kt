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

import c0.t0_2
import c0.w_2
import c0.x_2

import com.velreza.MainActivity
import com.velreza.PaperActivity
import com.velreza.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.d0_2

class MyService : FirebaseMessagingService() {
    private val CHANNEL_ID = "ForegroundServiceChannelDBM"
    private val CHANNEL_NAME = "ServiceChannelDBM"

    lateinit var intent: Intent

    private fun createNotificationChannel(): NotificationManager {
        var manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. On older versions the manager is returned
        // with no channel created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            serviceChannel.description = ""

            manager.createNotificationChannel(serviceChannel)
        }

        return manager
    }

    /**
     * A non-empty "link" entry opens PaperActivity with it as "url". An empty one opens
     * MainActivity with the title and message. Every handled message is expected to carry a "link"
     * entry, or it throws before anything is posted.
     */
    override fun onMessageReceived(remoteMessage: d0_2) {
        Log.d("MESSAGE TAG", "From: ${remoteMessage.r.getString("from")}")
        val payload = remoteMessage.u()
        Log.d("MESSAGE TAG", "Message data payload: ${remoteMessage.u()}")
        Log.d("Message", payload.toString())

        Log.d("Message 2", payload["link"]!!)
        if (remoteMessage.u()["link"]!!.length > 0) {
            Log.d("Message", remoteMessage.u().toString())
            Log.d("Message 2", remoteMessage.u()["link"]!!)

            val data = remoteMessage.u()["link"]

            intent = Intent(this, PaperActivity::class.java)

            intent.putExtra("url", data)
        } else {
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra("title", remoteMessage.v()!!.a)
            intent.putExtra("message", remoteMessage.v()!!.b)
        }
        // If the target activity is already in the task, the activities above it are closed and it
        // comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val notificationManager = createNotificationChannel()

        val pendingIntent: PendingIntent?
        val stackBuilder = t0_2(this)
        stackBuilder.f(ComponentName(stackBuilder.s, MainActivity::class.java))
        stackBuilder.r.add(intent)
        // From API 31 a PendingIntent must state its mutability. Earlier versions cancel any
        // previous PendingIntent so the new extras are delivered.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.g(PendingIntent.FLAG_MUTABLE)
        } else {
            stackBuilder.g(PendingIntent.FLAG_CANCEL_CURRENT)
        }

        val notificationBuilder = x_2(this, CHANNEL_ID)
        notificationBuilder.s.tickerText = x_2.b(remoteMessage.v()!!.a)
        notificationBuilder.s.icon = R.drawable.ic_stat_name
        notificationBuilder.d(BitmapFactory.decodeResource(this.resources, R.drawable.ic_stat_name))
        notificationBuilder.e = x_2.b(remoteMessage.v()!!.a)
        notificationBuilder.f = x_2.b(remoteMessage.v()!!.b)
        val bigTextStyle = w_2()
        bigTextStyle.b = x_2.b(remoteMessage.v()!!.b)
        notificationBuilder.f(bigTextStyle)
        notificationBuilder.g = pendingIntent
        notificationBuilder.e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.c(true)

        // A fixed id makes each new message replace the previous notification instead of adding
        // another.
        val notifcationid = 2
        notificationManager.notify(notifcationid, notificationBuilder.a())
    }

    /**
     * The token is only logged here and is not stored or sent.
     */
    override fun onNewToken(token: String) {
        Log.d("FMC", "Refreshed token")
    }
}
