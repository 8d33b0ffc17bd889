package cn.talnetor.sktq.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import cn.talnetor.sktq.adapter.HolidayListAdapter
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.ActivityHolidayBinding
import cn.talnetor.sktq.viewmodel.HolidayViewModel
import com.blankj.utilcode.util.a_2
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import ext.ClickDebouncer
import ext.RecyclerViewHelper
import app.listeners.HolidayAdObserver
import me.jessyan.autosize.utils.AutoSizeUtils
import titlebar.TitleBarListener

class HolidayActivity:BaseActivity<HolidayViewModel,ActivityHolidayBinding>() {

    companion object{
        const val defaultValue = 0

        @JvmStatic
        fun start(activity:Activity){
            a_2.c(Intent(activity,HolidayActivity::class.java))
        }

    }
    private val mHolidayListAdapter by lazy { HolidayListAdapter() }


    override fun g() {
        e().getAdsConfig("tq_tzcpbp")?.observe(this, HolidayAdObserver.INSTANCE)
    }

    override fun h(savedInstanceState: Bundle?) {

            val instance = ConfigHelper
        // The data must already be loaded, or this throws, and solarTermsIndex2 must be a valid
        // index into it.
        val data2 = instance.solarTermsData2!!
        val bean = data2.data[instance.solarTermsIndex2]
        mBind.textSecond.text = bean.solarTerms
        mBind.textFirst.text = "距离“" +
                bean.solarTerms +
                "”季节还剩" + bean.diffDay + '天'


        mBind.titleBar.c(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })

        // The 8 mm divider height is converted to pixels for this screen.
        val height = AutoSizeUtils.mm2px(this, 8.0f)
        mBind.rlvHolidayList.apply {
            RecyclerViewHelper.vertical(this)
            RecyclerViewHelper.divider(this){
                it.b(height,false)
                it.f = ColorDrawable(Color.parseColor("#F7F7F7"))
            }
            adapter = mHolidayListAdapter
        }
        // Rows of six solar terms each
        instance.solarTermsData2?.data?.chunked(6)?.let {
            // setList is passed a mutable copy of the chunked rows.
            mHolidayListAdapter.setList(it.toMutableList())
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.p(this,false).m(mBind.titleBar)
            .l(true,0.2f)
            .f()
    }

    override fun j() {
        ClickDebouncer.clickNoRepeat(mBind.btnConfirm){
            finish()
        }
    }
}
