package cn.talnetor.sktq

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/** One stub server for the whole test run; the app's base-URL setting points at it. */
object TestSupport {
    /** The servers' day, fixed so that the suite does not depend on the date it runs on. */
    val day: Clock = Clock.fixed(Instant.parse("2026-06-10T02:00:00Z"), ZoneId.of("Asia/Shanghai"))

    /**
     * Lazy, so the first test class that touches it starts the server; the base URL is set before
     * any activity reads it.
     */
    val server: StubServer by lazy {
        StubServer.start(0, null).also { it.setClock(day); System.setProperty("sktq.baseUrl", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds, while requests run on their own threads. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The timeout is measured in real time, not looper time.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // Runs posted main-thread work; the sleep lets request threads move on.
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The activity the app started last, built and resumed like the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric records a start on the context that made it, so the activity is checked
        // first, then the application.
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        checkNotNull(intent) { "no activity started" }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The first view under [root] showing [text], or null. */
    fun find(root: View, text: String): View? {
        // Only a whole-text match counts, found depth-first, and hidden views are matched too.
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for a view showing [text] in [activity] and clicks it. */
    fun click(activity: Activity, text: String) {
        waitUntil("\"$text\"") { find(activity.window.decorView, text) != null }
        // Searched again, since the lambda above keeps no result.
        find(activity.window.decorView, text)!!.performClick()
    }
}
