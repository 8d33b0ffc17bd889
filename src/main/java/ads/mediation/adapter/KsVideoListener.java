/*
 * Reports mediation video playback events to the wrapped native ad; only start and finish are
 * forwarded, every other event is ignored, and getVideoUrl returns null.
 */
package ads.mediation.adapter;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class KsVideoListener implements IMediationCustomizeVideo {

    public final KsNativeHolder adWrapper;

    public KsVideoListener(KsNativeHolder adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public void reportVideoStart() {
        // The ad is read on each call, so a holder whose ad is null gets no report.
        KsNativeAd ksNativeAd = adWrapper.ad;
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayStart(); // 视频开始播放
        }
    }

    @Override
    public void reportVideoPause(long current) {

    }

    @Override
    public void reportVideoContinue(long current) {

    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoFinish() {
        KsNativeAd ksNativeAd = adWrapper.ad;
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayEnd();// 视频播放结束
        }
    }

    @Override
    public void reportVideoBreak(long current) {

    }

    @Override
    public void reportVideoError(long current, int errorCode, int extra) {

    }

    @Override
    public void reportVideoStartError(int errorCode, int extra) {

    }

    @Override
    public String getVideoUrl() {
        // No video URL is supplied to the mediation layer.
        return null;
    }
}
