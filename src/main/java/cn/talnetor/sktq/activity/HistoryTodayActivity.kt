package cn.talnetor.sktq.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.talnetor.sktq.databinding.ActivityHistoryTodayBinding
import cn.talnetor.sktq.viewmodel.HistoryTodayViewModel
import cn.talnetor.sktq.viewmodel.TodayHistoryListCallback
import com.blankj.utilcode.util.a_2
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import ext.ClickDebouncer
import app.listeners.AdLoadObserver
import app.listeners.HistoryTodayAdObserver
import app.listeners.ResultObserver
import me.hgj.mvvmhelper.ext.a
import titlebar.TitleBarListener

class HistoryTodayActivity:BaseActivity<HistoryTodayViewModel,ActivityHistoryTodayBinding>() {
    companion object{
        const val defaultValue = 0

        @JvmStatic
        fun start(activity: Activity){
            a_2.c(Intent(activity,HistoryTodayActivity::class.java))
        }
    }

    override fun g() {
        // getAdsConfig may return null, and then nothing is observed for that slot.
        e().getAdsConfig("tq_tzcpbp")
            ?.observe(this, HistoryTodayAdObserver.INSTANCE)
        e().getAdsConfig("tq_xdt1")?.observe(this, AdLoadObserver(this))
        e().historyResult.observe(this,ResultObserver(this,mBind))
    }

    override fun h(savedInstanceState: Bundle?) {
        mBind.titleBar.c(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })
        val viewModel = e()
        // Load the list with a callback holding the same view model that historyResult lives on.
        viewModel.a(TodayHistoryListCallback(viewModel))
    }

    override fun initImmersionBar() {
        ImmersionBar.p(this,false).m(mBind.titleBar)
            .l(true,0.2f)
            .f()
    }

    override fun j() {
        // historyResult is the shown index, kept within 0..todayHistoryList.size - 1. The first
        // image steps back, the second steps forward, and presses at either end are ignored.
        ClickDebouncer.setOnClickNoRepeat(mBind.firstImage,mBind.secondImage){
            val viewModel = e()
            if(it==mBind.firstImage){
                val historyResult = viewModel.historyResult
                // A null value means no index has been set yet, so clicks do nothing.
                historyResult.value?.let { now->
                    if (now>0){
                        historyResult.postValue(now-1)
                    }
                }
            }else if(it==mBind.secondImage){
                val historyResult = viewModel.historyResult
                historyResult.value?.let { now->
                    if (now<viewModel.todayHistoryList.size-1){
                        historyResult.postValue(now+1)
                    }
                }
            }
        }
    }
}
