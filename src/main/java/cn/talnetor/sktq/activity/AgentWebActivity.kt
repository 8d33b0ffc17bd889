package cn.talnetor.sktq.activity

import android.os.Bundle
import android.widget.LinearLayout
import cn.talnetor.sktq.databinding.ActivityAgentWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import me.hgj.mvvmhelper.base.BaseViewModel
import titlebar.TitleBarListener

class AgentWebActivity:BaseActivity<BaseViewModel, ActivityAgentWebBinding>() {

    /**
     * Both extras are required: a missing "url" or "title" throws when first read.
     */
    private val mUrl by  lazy { intent.getStringExtra("url")!! }
    private val mTitle by  lazy { intent.getStringExtra("title")!! }
    override fun h(savedInstanceState: Bundle?) {
        mBind.titleBar.d.text = mTitle
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.contentLayout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(mUrl)
        //左上角返回按钮监听
        mBind.titleBar.c(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                // back() returns false once the page has no history left, so the left button steps
                // back through pages first and closes only at the first page.
                if (!agentWeb.back()) {
                    finish()
                }
            }

        })
    }

    override fun initImmersionBar() {
        ImmersionBar.p(this, false).m(mBind.titleBar)
            .l(true,0.2f)
            .f()
    }
}
