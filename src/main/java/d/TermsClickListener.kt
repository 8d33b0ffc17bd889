package d

import android.view.View
import cn.talnetor.sktq.activity.AgentWebActivity

/**
 * The 《用户协议》 link of the consent dialog: opens the user agreement page (the same page as the
 * Mine tab's item).
 */
object TermsClickListener : View.OnClickListener {
    /**
     * v is unused, so the same page opens whichever view was tapped.
     */
    override fun onClick(v: View) {
        AgentWebActivity.start(
            url = "http://www.policy-host.example/html/eula_hxtq.html",
            title = "用户协议"
        )
    }
}
