// Stand-in for AgentWeb (com.just.agentweb.AgentWeb), written from the tree's caller
// (AgentWebActivity): with(activity).setAgentWebParent(parent, lp).useDefaultIndicator()
// .createAgentWeb().ready().go(url) puts an android.webkit.WebView (under a progress bar when the
// indicator is on) into the parent and loads url; back() steps back through the page history;
// webLifeCycle pauses, resumes and destroys the WebView with its screen.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(private val webView: WebView) {

    /** Goes one page back and returns true; false when there is no earlier page. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    /** The page's lifecycle, driven by its screen: pause and resume the page's work, destroy the WebView. */
    val webLifeCycle = WebLifeCycle(webView)

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() {
            webView.onPause()
            webView.pauseTimers()
        }

        fun onResume() {
            webView.onResume()
            webView.resumeTimers()
        }

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var webView: WebView? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        fun useDefaultIndicator(): AgentBuilder {
            indicator = true
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): AgentBuilder {
            if (webView != null) return this
            val target = parent ?: throw IllegalStateException("setAgentWebParent must come first")
            val container = FrameLayout(activity)
            val web = WebView(activity)
            web.settings.javaScriptEnabled = true
            web.settings.domStorageEnabled = true
            // A plain WebViewClient, so no error page or special scheme handling is added, unlike
            // AgentWeb's own client.
            web.webViewClient = WebViewClient()
            container.addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                val height = (3 * activity.resources.displayMetrics.density).toInt().coerceAtLeast(1)
                container.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP))
                web.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            val params = layoutParams
            if (params != null) target.addView(container, params) else target.addView(container)
            webView = web
            return this
        }

        fun ready(): AgentBuilder = this

        fun go(url: String): AgentWeb {
            createAgentWeb()
            val web = webView!!
            web.loadUrl(url)
            return AgentWeb(web)
        }
    }
}
