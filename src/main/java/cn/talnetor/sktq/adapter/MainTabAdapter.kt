/*
 * Pages for the main screen's ViewPager2: four fragments, created once when the adapter is built
 * and then returned by position.
 */
package cn.talnetor.sktq.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.talnetor.sktq.fragment.MainFourFragment
import cn.talnetor.sktq.fragment.MainOneFragment
import cn.talnetor.sktq.fragment.MainThreeFragment
import cn.talnetor.sktq.fragment.MainTwoFragment

/**
 * <p>说明<p/>首页tab适配器
 */
class MainTabAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(0, MainOneFragment())
        fragments.put(1, MainTwoFragment())
        fragments.put(2, MainThreeFragment())
        fragments.put(3, MainFourFragment())
    }

    /**
     * Returns the stored instance rather than a new one; only positions 0 to 3 have an entry, and
     * getItemCount is four.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

}
