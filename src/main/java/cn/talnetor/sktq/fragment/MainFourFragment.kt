/*
 * Shows a settings-style screen made of two lists, a three-column grid and a vertical list, each
 * filled with fixed MainFourTabData entries. Both adapters send taps to this fragment's
 * onItemClick, which picks a screen to open from the entry's type number. The status bar styling
 * is applied when the view is built and again on every resume. initData asks the view model for an
 * ads config and observes it with AdLoadObserver, using this fragment as lifecycle owner.
 */
package cn.talnetor.sktq.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.talnetor.sktq.R
import cn.talnetor.sktq.activity.AdSwitchActivity
import cn.talnetor.sktq.activity.AgentWebActivity
import cn.talnetor.sktq.activity.HistoryTodayActivity
import cn.talnetor.sktq.activity.HolidayActivity
import cn.talnetor.sktq.adapter.FourHeaderTabAdapter
import cn.talnetor.sktq.adapter.FourMoreTabAdapter
import cn.talnetor.sktq.data.MainFourTabData
import cn.talnetor.sktq.databinding.FragmentMainFourBinding
import cn.talnetor.sktq.viewmodel.MainFourViewModel

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.daldero.library.ads.AdsManager
import com.zylib.onlinelibrary.activity.FeedChatActivity

import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.vertical

import com.chad.library.adapter.base.listener.OnItemClickListener

import me.hgj.mvvmhelper.base.BaseVbFragment

import app.listeners.AdLoadObserver

class MainFourFragment : BaseVbFragment<MainFourViewModel, FragmentMainFourBinding>(), OnItemClickListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Created lazily on first use in initView, so the click listener is registered once and points
     * at this fragment.
     */
    private val headerTabAdapter by lazy {
        FourHeaderTabAdapter().apply { setOnItemClickListener(this@MainFourFragment) }
    }

    private val moreTabAdapter by lazy {
        FourMoreTabAdapter().apply { setOnItemClickListener(this@MainFourFragment) }
    }

    /**
     * Both lists report here, so position indexes the data of whichever adapter fired. The cast
     * expects every item to be MainFourTabData. Types 7 and 8 match no branch, so tapping the
     * version or filing rows does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (val data = adapter.data[position] as MainFourTabData) {
            else -> {
                // The type is the first constructor argument of each entry in initView. For
                // example, tapping the second grid cell gives type 3, which opens
                // HistoryTodayActivity.
                when (data.type) {
                    1 -> HolidayActivity.start(mActivity)
                    3 -> HistoryTodayActivity.start(mActivity)
                    4 -> {
                        // 用户协议
                        AgentWebActivity.start(
                            url = "http://www.policy-host.example/html/eula_hxtq.html",
                            title = "用户协议"
                        )
                        AdsManager.checkUserState()
                    }
                    5 -> {
                        // 隐私政策
                        AgentWebActivity.start(
                            url = "http://www.policy-host.example/html/privacy_hxtq.html",
                            title = "隐私政策"
                        )
                        AdsManager.checkUserState()
                    }
                    6 -> {
                        // Unlike types 4 and 5, which only call checkUserState after opening a
                        // page, this branch calls setUserClickState first and then checkUserState,
                        // before opening the feedback chat.
                        AdsManager.setUserClickState()
                        AdsManager.checkUserState()
                        FeedChatActivity.actionStart(mActivity, "", "", "", false)
                    }
                    9 -> {
                        ActivityUtils.startActivity(Intent(mActivity, AdSwitchActivity::class.java))
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        mBind.firstRecyclerView.apply {
            // With three columns, the four header entries fill one row of three and put one cell
            // on a second row.
            grid(3)
            adapter = headerTabAdapter
            headerTabAdapter.setList(
                listOf(
                    MainFourTabData(1, R.mipmap.ic_holiday, "华夏二十四节气", "最热"),
                    MainFourTabData(3, R.mipmap.ic_today_history, "历史上的今天", ""),
                    MainFourTabData(4, R.mipmap.ic_user_tips, "用户协议", ""),
                    MainFourTabData(5, R.mipmap.ic_privacy_tips, "隐私协议", "")
                )
            )
        }
        mBind.secondRecyclerView.apply {
            vertical()
            adapter = moreTabAdapter
            // Types 7 and 8 only display a label and a value here, since onItemClick has no branch
            // for them.
            moreTabAdapter.setList(
                listOf(
                    MainFourTabData(6, R.mipmap.ic_suggest, "意见反馈", ""),
                    MainFourTabData(9, R.mipmap.ic_switch, "个性化推荐", ""),
                    MainFourTabData(7, R.mipmap.ic_log, "版本号", "1.1.1"),
                    MainFourTabData(
                        8,
                        R.mipmap.ic_miit,
                        "备案号",
                        "粤ICP备2022060240号-5A"
                    )
                )
            )
        }
    }

    override fun initData() {
        // The returned LiveData may be null, and then nothing is observed.
        mViewModel.getAdsConfig("tq_xdt1")?.observe(this, AdLoadObserver(this))
    }

    private fun setStatusBar() {
        // titleBar keeps mBind.titleText below the status bar, and statusBarDarkFont(false, ...)
        // asks for light status bar icons.
        ImmersionBar.with(this, false).apply {
            titleBar(mBind.titleText)
            statusBarDarkFont(false, 0.2f)
        }.init()
    }

    /**
     * The styling is applied again here, so it is restored when this fragment comes back into view
     * after a screen opened from a tap.
     */
    override fun onResume() {
        setStatusBar()
        super.onResume()
    }
}
