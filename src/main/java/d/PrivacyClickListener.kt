package d

import android.view.View
import cn.talnetor.sktq.activity.AgentWebActivity

/**
 * The 《隐私政策》 link of the consent dialog: opens the privacy policy page (the same page as the
 * Mine tab's item).
 */
object PrivacyClickListener : View.OnClickListener {
    /**
     * v is unused, so the same page opens whichever view was tapped.
     */
    override fun onClick(v: View) {
        AgentWebActivity.start(
            url = "http://www.policy-host.example/html/privacy_hxtq.html",
            title = "隐私政策"
        )
    }
}
