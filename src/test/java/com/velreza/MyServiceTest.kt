/*
 * Hands MyService FCM messages built by hand and checks the notification it posts and what a tap
 * on it opens, plus the logging of a new token. receive creates a new service for each message and
 * calls onMessageReceived directly, without Firebase delivery. Every test then reads the
 * notification posted under id 2 from the shared NotificationManager.
 */
package com.velreza

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.velreza.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test fetches the manager
     * from its own application.
     */
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(link: String, withNotification: Boolean = true) {
        val bundle = Bundle()
        if (withNotification) {
            // RemoteMessage reads its notification part from these gcm.n keys, and gcm.n.e set to
            // "1" marks the message as carrying one. Without these keys the message is data-only
            // and holds just link.
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", "Breaking")
            bundle.putString("gcm.n.body", "Something happened")
        }
        bundle.putString("link", link)
        Robolectric.buildService(MyService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun linkOpensPaperActivity() {
        receive("https://news.example/story")
        val notification = shadowOf(manager).getNotification(2)
        assertEquals("Breaking", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(PaperActivity::class.java.name, opened.component!!.className)
        assertEquals("https://news.example/story", opened.getStringExtra("url"))
    }

    @Test
    fun dataOnlyPushesEachOpenTheirOwnLink() {
        for (link in listOf("https://news.example/first", "https://news.example/second")) {
            receive(link, withNotification = false)
            // Checked inside the loop: after the second message, the intent under id 2 must hold
            // the second link, not the first one.
            val opened = shadowOf(shadowOf(manager).getNotification(2).contentIntent).savedIntents.last()
            assertEquals(link, opened.getStringExtra("url"))
        }
    }

    @Test
    fun emptyLinkOpensMainWithTitleAndBody() {
        // An empty link sends the tap to MainActivity instead, carrying the notification's title
        // and body as the title and message extras that MainActivityTest shows in a dialog.
        receive("")
        val opened = shadowOf(shadowOf(manager).getNotification(2).contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("Breaking", opened.getStringExtra("title"))
        assertEquals("Something happened", opened.getStringExtra("message"))
    }

    @Test
    fun newTokenIsLogged() {
        Robolectric.buildService(MyService::class.java).create().get().onNewToken("token")
        // Only checks that something was logged under the tag FMC, not what the text is.
        assertTrue(ShadowLog.getLogsForTag("FMC").isNotEmpty())
    }
}
