/*
 * Shows today's history entries one at a time. historyResult in the view model holds the index of
 * the entry on screen. initObserver subscribes to two ad configs and to that index, and
 * ResultObserver draws each new index into the bindings. initView then asks the view model to load
 * todayHistoryList. The two image buttons move the index back or forward, but never outside 0 to
 * size-1.
 */
package cn.talnetor.sktq.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.talnetor.sktq.databinding.ActivityHistoryTodayBinding
import cn.talnetor.sktq.viewmodel.HistoryTodayViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import app.listeners.AdLoadObserver
import app.listeners.HistoryTodayAdObserver
import app.listeners.ResultObserver
import com.hjq.bar.OnTitleBarListener

class HistoryTodayActivity:BaseActivity<HistoryTodayViewModel,ActivityHistoryTodayBinding>() {
    companion object{
        const val defaultValue = 0

        @JvmStatic
        fun start(activity: Activity){
            ActivityUtils.startActivity(Intent(activity,HistoryTodayActivity::class.java))
        }
    }

    override fun initObserver() {
        // getAdsConfig may return null, and in that case no observer is attached for that key.
        mViewModel.getAdsConfig("tq_tzcpbp")
            ?.observe(this, HistoryTodayAdObserver())
        mViewModel.getAdsConfig("tq_xdt1")?.observe(this, AdLoadObserver(this))
        mViewModel.historyResult.observe(this,ResultObserver(this,mBind))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })
        // Load the list on the same view model that historyResult lives on.
        mViewModel.getTodayHistoryList()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this,false).titleBar(mBind.titleBar)
            .statusBarDarkFont(true,0.2f)
            .init()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.imageFirst,mBind.imageSecond){
            val viewModel = mViewModel
            if(it==mBind.imageFirst){
                val historyResult = viewModel.historyResult
                // If no index has been set yet, the value is null and the tap does nothing.
                historyResult.value?.let { now->
                    if (now>0){
                        // postValue delivers the change on the main thread later, and
                        // ResultObserver redraws the entry then.
                        historyResult.postValue(now-1)
                    }
                }
            }else if(it==mBind.imageSecond){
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
