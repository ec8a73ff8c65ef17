/*
 * Checks MainActivity's home screen under Robolectric. It covers the six source lists and five ad
 * views, the lists refilling once when the pager comes back to a page whose views were destroyed,
 * and a source row opening PaperActivity with its title and url. The last test shows that
 * PaperActivity needs only the "url" extra.
 */
package com.velreza

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homeShowsSixListsAndFiveAds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        val counts = listOf(R.id.recycler_view_news, R.id.recycler_view_online, R.id.recycler_view_english,
            R.id.recycler_view_international, R.id.recycler_view_tv, R.id.recycler_view_radio)
            .map { activity.findViewById<RecyclerView>(it).adapter!!.itemCount }
        // The counts are for news, online, English, international, TV and radio, in the order of
        // the ids above.
        assertEquals(listOf(20, 12, 10, 6, 18, 6), counts)
        listOf(R.id.adView1, R.id.adView2, R.id.adView3, R.id.adView4, R.id.adView5)
            .forEach { activity.findViewById<com.google.android.gms.ads.AdView>(it)!! }
    }

    @Test
    fun rebuiltHomeViewShowsEachSourceOnceAndReleasesOldLists() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view_news).adapter!!
        // Three pages away is beyond ViewPager's default off-screen limit of one, so the first
        // page's views are destroyed.
        pager.setCurrentItem(3, false)
        waitUntil { true }
        // No observers left means no RecyclerView still holds the old news adapter.
        assertFalse(adapter.hasObservers())
        pager.setCurrentItem(0, false)
        waitUntil { true }
        // Returning builds fresh lists, and counts equal to the first build show sources were not
        // added a second time.
        assertEquals(20, activity.findViewById<RecyclerView>(R.id.recycler_view_news).adapter!!.itemCount)
        assertEquals(12, activity.findViewById<RecyclerView>(R.id.recycler_view_online).adapter!!.itemCount)
    }

    @Test
    fun sourceRowOpensPaperWithItsTitleAndUrl() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        val tv = main.findViewById<RecyclerView>(R.id.recycler_view_tv)
        // Clicking row 0 of the TV list must start PaperActivity.
        tv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PaperActivity::class.java.name, intent.component!!.className)
        assertEquals("NTV", intent.getStringExtra("title"))
        // The started Intent is reused as is, so this checks the extras PaperActivity actually
        // reads.
        val paper = Robolectric.buildActivity(PaperActivity::class.java, intent).setup().get()
        assertEquals("NTV", paper.supportActionBar!!.title)
        assertEquals(intent.getStringExtra("url"), shadowOf(paper.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun pushUrlAloneOpensPaper() {
        // There is no "title" extra here; the url alone must still be loaded.
        val intent = Intent().putExtra("url", "https://push.example/story")
        val paper = Robolectric.buildActivity(PaperActivity::class.java, intent).setup().get()
        assertEquals("https://push.example/story", shadowOf(paper.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
