package listener

import android.view.View
import androidx.fragment.app.Fragment
import cn.talnetor.sktq.activity.HistoryTodayActivity
import cn.talnetor.sktq.activity.HolidayActivity
import cn.talnetor.sktq.adapter.WeatherMoreAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Opens the screen of a tapped card of ConfigHelper.homeCards: id 1 the solar terms
 * (HolidayActivity), id 2 history today (HistoryTodayActivity); other ids do nothing.
 */
class MoreAdapterClickListener(
    val adapter: WeatherMoreAdapter,
    val fragment: Fragment
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up in the constructor's adapter, not the one passed in. A position
        // outside its data throws IndexOutOfBoundsException.
        when (this.adapter.data[position].id) {
            // requireActivity throws IllegalStateException once the fragment is detached.
            1 -> HolidayActivity.start(fragment.requireActivity())
            2 -> HistoryTodayActivity.start(fragment.requireActivity())
        }
    }
}
