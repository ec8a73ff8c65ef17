/*
 * Runs under Robolectric and uses a real MainActivity's inflater to inflate bindings directly. One
 * test inflates each binding that no screen creates and checks that a field resolves to the
 * expected id, so a layout edit that breaks one of them fails here. The other binds an empty
 * LinearLayout and checks the exception text.
 */
package com.velreza

import android.widget.LinearLayout
import com.velreza.databinding.DialogCustomNotificationBinding
import com.velreza.databinding.FragmentEnglishBinding
import com.velreza.databinding.FragmentInternationalBinding
import com.velreza.databinding.FragmentOnlineBinding
import com.velreza.databinding.FragmentPaperBinding
import com.velreza.databinding.FragmentPapersBinding
import com.velreza.databinding.FragmentRadioBinding
import com.velreza.databinding.FragmentTvBinding
import com.velreza.databinding.IncludeExtraBinding
import com.velreza.databinding.ItemAdBinding
import com.velreza.databinding.ItemFooterBinding
import com.velreza.databinding.ItemLoadingBinding
import com.velreza.databinding.NoInternetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity. setup
     * drives it through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val inflater = activity.layoutInflater

    @Test
    fun bindingsThatNoScreenUsesInflateTheirLayouts() {
        assertEquals(R.id.tvNotificationTitle, DialogCustomNotificationBinding.inflate(inflater).tvNotificationTitle.id)
        assertEquals(R.id.recycler_view_english, FragmentEnglishBinding.inflate(inflater).recyclerViewEnglish.id)
        assertEquals(R.id.recycler_view_international, FragmentInternationalBinding.inflate(inflater).recyclerViewInternational.id)
        assertEquals(R.id.recycler_view_online, FragmentOnlineBinding.inflate(inflater).recyclerViewOnline.id)
        assertEquals(R.id.recycler_view_news, FragmentPaperBinding.inflate(inflater).recyclerViewNews.id)
        assertEquals(R.id.adView5, FragmentPapersBinding.inflate(inflater).adView5.id)
        // FragmentRadioBinding exposes the included no-internet layout as a nested binding, so the
        // button id is reached through noInternet.
        assertEquals(R.id.refresh_button, FragmentRadioBinding.inflate(inflater).noInternet.refreshButton.id)
        assertEquals(R.id.recycler_view_tv, FragmentTvBinding.inflate(inflater).recyclerViewTv.id)
        assertEquals(R.id.textViewSource, IncludeExtraBinding.inflate(inflater).textViewSource.id)
        val ad = ItemAdBinding.inflate(inflater)
        // ItemAdBinding's root is itself the ad view, so both fields must be the very same object.
        assertSame(ad.root, ad.adView)
        // There is no field worth comparing; inflating without an exception is the whole check.
        ItemFooterBinding.inflate(inflater).root
        assertEquals(R.id.progressBar, ItemLoadingBinding.inflate(inflater).progressBar.id)
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        // An empty layout has no children, so the first lookup fails. The message naming
        // refresh_button shows it is the first id NoInternetBinding checks.
        val error = assertThrows(NullPointerException::class.java) { NoInternetBinding.bind(LinearLayout(activity)) }
        assertEquals("Missing required view with ID: com.velreza:id/refresh_button", error.message)
    }
}
