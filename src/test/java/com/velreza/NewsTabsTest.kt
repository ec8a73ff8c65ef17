/*
 * Opens tabs of the main screen against WordPressStandIn and checks which post ids each tab's list
 * holds and in what order, along with refresh, rebuilding a tab's view, offline and server errors.
 * openTab builds a new MainActivity, moves the pager and finds the page's fragment by the tag that
 * FragmentPagerAdapter gives it. shownIds reads the adapter's private newsList by reflection.
 * Answers come back asynchronously, which is why the checks poll with waitUntil.
 */
package com.velreza

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.velreza.adapters.AdapterBangladesh
import com.velreza.fragments.FragmentBangladesh
import com.velreza.models.ResponseItems
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class NewsTabsTest {
    @get:Rule
    val standIn = StandInRule()

    /** Opens tab [position] of the main screen and returns its fragment's view. */
    private fun openTab(position: Int): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = position
        // One idle lets the pager's pending page work run before the fragment is looked up by its
        // tag.
        waitUntil { true }
        val tag = "android:switcher:${R.id.view_pager}:$position"
        return activity to activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    private fun shownIds(view: View): List<Int> {
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter!!
        // getDeclaredField finds only fields declared on the adapter's own class, not inherited
        // ones, so each tab's adapter must declare newsList itself and hold ResponseItems in it.
        val field = adapter.javaClass.getDeclaredField("newsList").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(adapter) as List<ResponseItems>).map { it.id }
    }

    @Test
    fun recentListsNewestPostsWithMediaTopRowFirst() {
        val (activity, view) = openTab(1)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 7 }
        assertEquals(listOf(601, 301, 102, 201, 101, 401, 501), shownIds(view))
        // This takes the first recorded request, so this query must be the first one the activity
        // sends.
        assertEquals("/wp-json/wp/v2/posts?_embed=&per_page=20&order=desc", standIn.standIn.server.takeRequest().path)
        // Waits until row 1 is laid out, so holders exist for both the header at position 0 and
        // the first ordinary row.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        assert(list.findViewHolderForAdapterPosition(0) is AdapterBangladesh.HeaderViewHolder)
        assert(list.findViewHolderForAdapterPosition(1) is AdapterBangladesh.ItemViewHolder)
        view.findViewById<View>(R.id.refresh_button).performClick()
        // The refresh button must empty the list at once, before the new answer fills it again
        // with the same 7.
        assertEquals(0, list.adapter!!.itemCount)
        waitUntil { list.adapter!!.itemCount == 7 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Phones get cheaper", opened.getStringExtra("title"))
        assertEquals(2, opened.getIntExtra("category", 0))
    }

    @Test
    fun eachCategoryTabShowsItsOwnPosts() {
        // Maps tab position to the ids expected, in that order. By the title order checked in
        // MainActivityTest, positions 2 to 7 are Bangladesh through Technology, and each pass
        // builds a new activity.
        val expected = mapOf(2 to listOf(102, 101), 3 to listOf(201), 4 to listOf(301), 5 to listOf(401),
            6 to listOf(501), 7 to listOf(601))
        for ((position, ids) in expected) {
            val (_, view) = openTab(position)
            waitUntil { view.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == ids.size }
            assertEquals(ids, shownIds(view))
        }
    }

    @Test
    fun rebuiltTabViewShowsEachPostOnceAndReleasesOldList() {
        val (activity, _) = openTab(2)
        val fragment = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:2") as FragmentBangladesh
        waitUntil { fragment.adapter.itemCount == 2 }
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // The test expects a jump to page 5 without animation to destroy page 2's view while the
        // fragment remains. No observers on the adapter shows that the old RecyclerView no longer
        // holds it.
        pager.setCurrentItem(5, false)
        waitUntil { true }
        assertFalse(fragment.adapter.hasObservers())
        pager.setCurrentItem(2, false)
        waitUntil { !fragment.swipeRefreshLayout.isRefreshing }
        // After the view is rebuilt and reloaded, the two posts must each appear once, not four
        // entries.
        assertEquals(listOf(102, 101), shownIds(fragment.requireView()))
    }

    @Test
    fun offlineShowsNoInternet() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection. It is set before openTab, so the
        // tab's first check already sees it.
        shadowOf(manager).setActiveNetworkInfo(null)
        val (_, view) = openTab(1)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.no_internet).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.swipe_refresh_layout).visibility)
    }

    @Test
    fun errorAnswerShowsToastAndDroppedConnectionStopsSpinner() {
        // The dispatcher reads answer on every request, so reassigning it later changes what the
        // next request gets without restarting the server.
        var answer = MockResponse().setResponseCode(500)
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Set after StandInRule's before, this points the client at this server for the test, and
        // the rule's after still clears the property.
        System.setProperty("news.api.base", server.url("/wp-json/wp/v2/").toString())
        try {
            val (_, view) = openTab(1)
            waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
            // reset clears the toast record, so the count checked at the end covers only the
            // dropped connection.
            ShadowToast.reset()
            // DISCONNECT_AT_START closes the connection before any answer is sent, so the call
            // fails with an I/O error instead of receiving an HTTP code.
            answer = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
            val spinner = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            view.findViewById<View>(R.id.refresh_button).performClick()
            // Checked right after the click, before any idle, so the spinner must start
            // synchronously.
            assertTrue(spinner.isRefreshing)
            waitUntil { !spinner.isRefreshing }
            assertEquals(0, ShadowToast.shownToastCount())
        } finally {
            server.shutdown()
        }
    }
}
