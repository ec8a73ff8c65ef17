/*
 * Drives DetailsActivity, DetailsClick and BottomSheetFragment under Robolectric, using
 * StandInRule, whose server records the requests the screens make. Shares are checked through the
 * chooser Intent the activity starts, and the web sheet through its "link" argument. The last test
 * builds its own sheets on a MainActivity to check page loading, the expanded background, both
 * ways of dismissing, and a page callback arriving after close.
 */
package com.velreza

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velreza.fragments.BottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * Each call consumes one started activity, so the two shares below need two calls. The shared
     * text sits in the Intent wrapped by the chooser.
     */
    private fun sharedText(activity: AppCompatActivity): String? {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    private fun openedSheetLink(activity: AppCompatActivity): String? {
        // show() commits its fragment transaction asynchronously, hence the wait before looking up
        // the sheet. single() fails if there is no sheet or more than one.
        waitUntil { true }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single()
        return sheet.requireArguments().getString("link")
    }

    @Test
    fun articleShowsPostSharesOpensSheetAndListsRelated() {
        // Category 740 is the value that has to reach the related-posts query checked below.
        val intent = Intent().putExtra("title", "New bridge opens").putExtra("source", "").putExtra("url", "https://news.example/bangladesh/102")
            .putExtra("time", "2026-12-12T08:30:00").putExtra("image", "https://media.example/102.jpg").putExtra("cat_id", 0)
            .putExtra("id", 102).putExtra("details", "<p>Traffic moved from dawn.</p>").putExtra("category", 740)
        val activity = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        assertEquals("New bridge opens", activity.findViewById<TextView>(R.id.text_view_title).text.toString())
        assertEquals("Traffic moved from dawn.", activity.findViewById<TextView>(R.id.text_view_details).text.toString().trim())
        val related = activity.findViewById<RecyclerView>(R.id.recycler_view_related)
        // The wait ends once the related answer has been filtered down to two rows.
        waitUntil { related.adapter!!.itemCount == 2 }
        // The recorded path shows how loadRelated's arguments become query parameters.
        assertEquals("/wp-json/wp/v2/posts?_embed=&per_page=20&order=desc&categories=740", standIn.standIn.server.takeRequest().path)

        // The icon button, the share menu item and the sheet must all carry the "url" extra
        // unchanged.
        activity.findViewById<View>(R.id.material_icon_button).performClick()
        assertEquals("https://news.example/bangladesh/102", sharedText(activity))
        shadowOf(activity).clickMenuItem(R.id.action_share)
        assertEquals("https://news.example/bangladesh/102", sharedText(activity))
        activity.findViewById<View>(R.id.show_web).performClick()
        assertEquals("https://news.example/bangladesh/102", openedSheetLink(activity))

        // Row 1 may not be laid out as soon as the list fills, so the wait is for its view holder.
        waitUntil { related.findViewHolderForAdapterPosition(1) != null }
        // Clicking a related row must start another DetailsActivity, filled from that post.
        related.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, next.component!!.className)
        assertEquals("Rivers rise in the north", next.getStringExtra("title"))
    }

    @Test
    fun articleByIdLoadsSharesAndOpensSheet() {
        // DetailsClick receives only an id and fetches the post itself, so the title fills in only
        // when that answer arrives.
        val activity = Robolectric.buildActivity(DetailsClick::class.java, Intent().putExtra("id", 301)).setup().get()
        val title = activity.findViewById<TextView>(R.id.text_view_title)
        waitUntil { title.text.toString() == "Late goal wins the derby" }
        assertEquals("/wp-json/wp/v2/details?id=301", standIn.standIn.server.takeRequest().path)
        activity.findViewById<View>(R.id.material_icon_button).performClick()
        assertEquals("https://news.example/sports/301", sharedText(activity))
        shadowOf(activity).clickMenuItem(R.id.action_share)
        assertEquals("https://news.example/sports/301", sharedText(activity))
        activity.findViewById<View>(R.id.show_web).performClick()
        assertEquals("https://news.example/sports/301", openedSheetLink(activity))
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownIdLeavesArticleEmpty() {
        // With id 999 the screen must leave the title blank.
        val activity = Robolectric.buildActivity(DetailsClick::class.java, Intent().putExtra("id", 999)).setup().get()
        standIn.standIn.server.takeRequest()
        waitUntil { true }
        // The pause and the second wait give a late answer time to arrive before the blank title
        // is checked.
        Thread.sleep(200)
        waitUntil { true }
        assertEquals("", activity.findViewById<TextView>(R.id.text_view_title).text.toString())
    }

    @Test
    fun webSheetLoadsLinkSwapsBackgroundAndDismisses() {
        // The sheet needs only a hosting activity; MainActivity serves here.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = BottomSheetFragment()
        sheet.arguments = Bundle().apply { putString("link", "https://news.example/page") }
        sheet.show(activity.supportFragmentManager, "sheet")
        waitUntil { sheet.dialog?.isShowing == true }
        val dialog = sheet.dialog!!
        // The sheet loads its link argument as soon as it is shown.
        assertEquals("https://news.example/page", shadowOf(dialog.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        val content = dialog.findViewById<View>(R.id.bottom_sheet_activity)
        // The behavior comes from the content's CoordinatorLayout params, which is the object that
        // moves the sheet.
        val behavior = (content.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        waitUntil { behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // The expanded state must show the regular background drawable.
        assertEquals(R.drawable.background_bottom_sheet_regular, shadowOf(content.background).createdFromResId)
        // The behavior is made hideable first, because a non-hideable behavior does not move to
        // STATE_HIDDEN.
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Hiding the sheet must dismiss its dialog.
        waitUntil { !dialog.isShowing }

        val second = BottomSheetFragment()
        second.arguments = Bundle().apply { putString("link", "https://news.example/other") }
        second.show(activity.supportFragmentManager, "second")
        waitUntil { second.dialog?.isShowing == true }
        val web = second.dialog!!.findViewById<WebView>(R.id.web_view)
        // The close button is the second way to dismiss, checked on a fresh sheet.
        second.dialog!!.findViewById<View>(R.id.close_dialog).performClick()
        waitUntil { second.dialog?.isShowing != true }
        // A page that commits after the sheet is closed must not touch the released views.
        shadowOf(web).webViewClient.onPageCommitVisible(web, "https://news.example/other")
    }
}
