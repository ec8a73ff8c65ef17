// The start command (see README): launches MainActivity in Robolectric, the app's host here,
// against the WordPress stand-in, prints what the first screen shows and saves a PNG of it.
package com.velreza.standin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velreza.MainActivity
import com.velreza.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val standIn = WordPressStandIn().start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("Title: " + activity.supportActionBar?.title)
            val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
            println("Tabs: " + (0 until tabs.tabCount).joinToString { tabs.getTabAt(it)!!.text.toString() })
            val pager = activity.findViewById<ViewPager>(R.id.view_pager)
            println("Page: " + tabs.getTabAt(pager.currentItem)!!.text)
            for ((name, id) in listOf("Newspapers" to R.id.recycler_view_news, "Online" to R.id.recycler_view_online,
                    "English" to R.id.recycler_view_english, "International" to R.id.recycler_view_international,
                    "TV" to R.id.recycler_view_tv, "Radio" to R.id.recycler_view_radio)) {
                val list = activity.findViewById<RecyclerView>(id)
                val first = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.textView)?.text
                println("$name: ${list.adapter!!.itemCount} sources, first: $first")
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/main-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        } finally {
            standIn.stop()
        }
    }
}
