/*
 * Shows the solar term chosen by ConfigHelper.solarTermsIndex and how many days remain until it,
 * then lists every term in ConfigHelper.solarTermsData in a vertical RecyclerView. The list is
 * grouped six terms to a row, with light grey dividers between rows. It also observes the
 * "tq_tzcpbp" ad config through HolidayAdObserver. The title bar's back button and btnAll both
 * close the screen.
 */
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
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.vertical
import app.listeners.HolidayAdObserver
import me.jessyan.autosize.utils.AutoSizeUtils
import com.hjq.bar.OnTitleBarListener

class HolidayActivity:BaseActivity<HolidayViewModel,ActivityHolidayBinding>() {

    companion object{
        const val defaultValue = 0

        @JvmStatic
        fun start(activity:Activity){
            ActivityUtils.startActivity(Intent(activity,HolidayActivity::class.java))
        }

    }
    private val mHolidayListAdapter by lazy { HolidayListAdapter() }


    override fun initObserver() {
        mViewModel.getAdsConfig("tq_tzcpbp")?.observe(this, HolidayAdObserver())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The data must already be loaded, or this throws, and solarTermsIndex must be a valid
        // index into it.
        val solarTermsData = ConfigHelper.solarTermsData!!
        val bean = solarTermsData.data[ConfigHelper.solarTermsIndex]
        mBind.tvSecond.text = bean.solarTerms
        // For a bean with diffDay 12 the text ends in "还剩12天", with the term's name quoted before
        // it.
        mBind.tvFirst.text = "距离“" +
                bean.solarTerms +
                "”季节还剩" + bean.diffDay + '天'


        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })

        // AutoSize converts 8 mm units into pixels for this screen, and the result is used as the
        // divider height.
        val height = AutoSizeUtils.mm2px(this, 8.0f)
        mBind.recyclerView.apply {
            vertical()
            divider {
                setDivider(height,false)
                setDrawable(ColorDrawable(Color.parseColor("#F7F7F7")))
            }
            adapter = mHolidayListAdapter
        }
        // Rows of six solar terms each
        ConfigHelper.solarTermsData?.data?.chunked(6)?.let {
            // The adapter is given a new mutable copy of the row lists.
            mHolidayListAdapter.setList(it.toMutableList())
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this,false).titleBar(mBind.titleBar)
            .statusBarDarkFont(true,0.2f)
            .init()
    }

    override fun onBindViewClick() {
        // clickNoRepeat ignores repeated taps that come too quickly, so only one finish call is
        // made.
        mBind.btnAll.clickNoRepeat {
            finish()
        }
    }
}
