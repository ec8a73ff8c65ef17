/*
 * Shared helpers for the Robolectric tests: a polling wait driven by the main looper, and a JUnit
 * rule that gives each test its own WordPressStandIn.
 */
package com.velreza

import android.os.Looper
import com.velreza.standin.WordPressStandIn
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [condition] holds, for answers that arrive from the stand-in. */
fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // Idles before every check, so an always-true condition costs exactly one idle. Otherwise
        // the loop repeats every 20 ms until the deadline passes.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $seconds s")
        Thread.sleep(20)
    }
}

/** Runs the WordPress stand-in for one test, with NewsApiClient pointed at it. */
class StandInRule : ExternalResource() {
    lateinit var standIn: WordPressStandIn
    override fun before() {
        standIn = WordPressStandIn().start()
    }

    override fun after() = standIn.stop()
}
