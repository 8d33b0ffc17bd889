/*
 * Switches the location screen between its default layout and its search-results layout as the
 * search text changes.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import cn.talnetor.sktq.activity.LocationActivity
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

class LocationSearchWatcher(val activity: LocationActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Trimming means whitespace-only input, such as two spaces, counts as empty and restores
        // the default layout.
        s.toString().trim().let {
            if (it.length > 0) {
                activity.mBind.layoutFirst.gone()
                activity.mBind.layoutSecond.visible()
            } else {
                activity.mBind.layoutFirst.visible()
                activity.mBind.layoutSecond.gone()
                // Empties the results so the search layout starts with no list the next time it is
                // shown.
                activity.searchCityAdapter.setList(arrayListOf())
            }
        }
    }
}
