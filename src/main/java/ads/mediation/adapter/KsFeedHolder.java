package ads.mediation.adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Holds one Kuaishou express feed ad loaded by KsAdLoader and the context its view is built with. render() builds
 * the ad's view and reports it to the mediation SDK as rendered.
 */
public class KsFeedHolder {
    public final KsFeedAd feedAd;
    public final Context context;
    public final KsNativeLoader callback;

    public KsFeedHolder(KsFeedAd feedAd, Context context, KsNativeLoader callback) {
        this.feedAd = feedAd;
        this.context = context;
        this.callback = callback;
    }

    /**
     * No success is reported when there is no ad or the ad gives no view. The view is not added to
     * any container here.
     */
    public void render() {
        View view = feedAd != null ? feedAd.getFeedView(context) : null;
        if (view != null) {
            callback.notifyRenderSuccess(this, view);
        }
    }
}
