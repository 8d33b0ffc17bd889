/*
 * Shows a web page in an AgentWeb view that fills contentLayout, with the URL and title taken from
 * intent extras. initView builds the view and loads the URL. The title bar's back button steps
 * back through the page history first and closes the screen only when there is nothing to go back
 * to. The pause, resume and destroy callbacks pass each event to the web view before calling
 * super, and they need agentWeb to have been set in initView.
 */
package cn.talnetor.sktq.activity

import android.os.Bundle
import android.widget.LinearLayout
import cn.talnetor.sktq.databinding.ActivityAgentWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import com.hjq.bar.OnTitleBarListener
import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent

class AgentWebActivity:BaseActivity<BaseViewModel, ActivityAgentWebBinding>() {

    companion object {
        /** Opens a web page with the given title; the extras are the "url" and "title" read below. */
        fun start(url: String, title: String) {
            // ActivityUtils starts it from the top activity (or the app context, with a new task).
            ActivityUtils.startActivity(
                Intent(appContext, AgentWebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }

    /**
     * If the extra is missing, the !! throws a NullPointerException when initView first reads it.
     */
    private val mUrl by  lazy { intent.getStringExtra("url")!! }
    private val mTitle by  lazy { intent.getStringExtra("title")!! }
    /** Paused, resumed and destroyed with this screen. */
    private lateinit var agentWeb: AgentWeb
    override fun initView(savedInstanceState: Bundle?) {
        mBind.titleBar.setTitle(mTitle)
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.contentLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(mUrl)
        //左上角返回按钮监听
        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                // back() returns true when it handled the press by going back a page; false means
                // there was no earlier page, so the activity finishes.
                if (!agentWeb.back()) {
                    finish()
                }
            }

        })
    }

    /**
     * agentWeb is lateinit, so these callbacks throw UninitializedPropertyAccessException if they
     * run before initView has assigned it.
     */
    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(mBind.titleBar)
            .statusBarDarkFont(true,0.2f)
            .init()
    }
}
