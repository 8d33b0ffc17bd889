package ads.mediation.adapter;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class KsVideoListener implements IMediationCustomizeVideo {

    public final KsNativeHolder adWrapper;

    /**
     * Forwards mediation video events to the wrapped native ad; only start and finish are
     * reported.
     */
    public KsVideoListener(KsNativeHolder adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public void reportVideoStart() {
        // The ad is read on every call and may be null, in which case the event is dropped.
        KsNativeAd ksNativeAd = adWrapper.ad;
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayStart(); // 视频开始播放
        }
    }

    @Override
    public void reportVideoPause(long l) {

    }

    @Override
    public void reportVideoContinue(long l) {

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
    public void reportVideoBreak(long l) {

    }

    @Override
    public void reportVideoError(long l, int i, int i1) {

    }

    @Override
    public void reportVideoStartError(int i, int i1) {

    }

    /**
     * Returns null, so the caller gets no video URL from this adapter.
     */
    @Override
    public String getVideoUrl() {
        return null;
    }
}
