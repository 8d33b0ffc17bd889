package cn.talnetor.sktq

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.talnetor.sktq.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/**
 * The README's start command, not a test of the suite (surefire leaves it out unless named with
 * -Dtest=LaunchApp): starts the stub server on a free port, on the machine's date (not the tests' fixed
 * day), launches the launcher activity under Robolectric with the base-URL setting pointed at the server,
 * and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        // Port 0 lets the server take any free port, and no clock is set here, so it answers on
        // the machine's date.
        val server = StubServer.start(0, null)
        // Set before the splash is built, so the app's requests go to this stub.
        System.setProperty("sktq.baseUrl", server.baseUrl())
        println("stub server: ${server.baseUrl()}")
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // let the start's posts and requests settle
        val end = System.currentTimeMillis() + 2_000
        // The condition only checks the time, so this always runs the full 2 s, running the main
        // looper on each pass.
        TestSupport.waitUntil("the start") { System.currentTimeMillis() > end }
        println("screen: ${splash.javaClass.simpleName}")
        println(texts(splash.window.decorView).joinToString("\n") { "  $it" })
        // Only a dialog still on screen is printed.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("dialog:")
            println(texts(it.window!!.decorView).joinToString("\n") { t -> "  $t" })
        }
    }

    /**
     * A hidden view drops its whole subtree, and blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
