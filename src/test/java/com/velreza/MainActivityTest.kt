/*
 * Drives MainActivity under Robolectric and checks what a user sees: the tab order and the
 * tab-to-page link, the welcome notification, how the id and title/message launch extras are
 * handled, and the double-back exit. Every test gets its activity from start, so startup work has
 * already settled before any assertion. These tests use no WordPressStandIn rule.
 */
package com.velreza

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup runs the activity through create, start, resume and visible. waitUntil with an
     * always-true condition then idles the main looper exactly once, so work posted during startup
     * has run.
     */
    private fun start(intent: Intent = Intent()) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { waitUntil { true } }

    @Test
    fun tabsInOrderFollowTapsAndSwipes() {
        val activity = start()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // The titles must come in exactly this order. The adapter count of 8 matches the eight
        // titles, so tab index and page index line up.
        assertEquals(listOf("Home", "Recent", "Bangladesh", "Entertainment", "Sports", "Jobs", "Lifestyle", "Technology"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(8, pager.adapter!!.count)
        // the services at start ran: a token request that can't succeed here logs its warning
        waitUntil(60) { ShadowLog.getLogsForTag("TOKEN").any { it.type == android.util.Log.WARN } }
        // The tap direction is checked straight away. The pager-to-tab direction is only waited
        // for, with the looper idled until the strip follows.
        tabs.getTabAt(4)!!.select()
        assertEquals(4, pager.currentItem)
        pager.currentItem = 6
        waitUntil { tabs.selectedTabPosition == 6 }
    }

    @Test
    fun welcomeNotificationOnFirstStartOnly() {
        // Fetched from the application before start, so it sees what the activity posts while
        // starting.
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        start()
        val notification = shadowOf(manager).getNotification(2)
        assertEquals("ForegroundServiceChannelTBN", notification.channelId)
        assertEquals("News Reader", shadowOf(notification).contentTitle)
        // The content intent's saved intents record what a tap on the notification would launch,
        // and the last one is the newest.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("News Reader", opened.getStringExtra("title"))
        assertTrue(opened.hasExtra("message"))
        // Both starts share one application within this test, so whatever the first start recorded
        // is still there, and the second start must post nothing after the cancel.
        manager.cancelAll()
        start()
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun idExtraOpensDetailsClick() {
        // The id is given as the string "42" but must reach DetailsClick as the int 42.
        // getIntExtra gives the default 0 when the value is missing or not stored as an int.
        val activity = start(Intent().putExtra("id", "42"))
        // nextStartedActivity removes and returns the oldest intent the activity started, which
        // here is the launch made during start.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsClick::class.java.name, next.component!!.className)
        assertEquals(42, next.getIntExtra("id", 0))
    }

    @Test
    fun titleExtraShowsDialogThatCloses() {
        start(Intent().putExtra("title", "Hello").putExtra("message", "A message"))
        // The cast fails if the dialog shown is a platform AlertDialog rather than the AppCompat
        // one.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("A message", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // AlertDialog dismisses through a message posted to the main looper, so the test idles
        // until isShowing turns false instead of checking at once.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !dialog.isShowing }
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val activity = start()
        activity.onBackPressed()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Advancing the clock by 2100 ms, just past the two-second window, makes the next press
        // count as a first press again, so it only shows the toast. The press after that is inside
        // the window and finishes the activity.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
