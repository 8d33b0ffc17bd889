// Stand-in for a Kuaishou self-render (native) ad (com.kwad.sdk.api.KsNativeAd), a service that can't be had here.
// Only what the tree calls: reportAdVideoPlayStart(), reportAdVideoPlayEnd(), setVideoPlayListener(listener)
// and the VideoPlayListener type (the tree only ever passes null).
package com.kwad.sdk.api;

public class KsNativeAd {
    private final long posId;
    private final int index;

    /** The SDK's own video-play callbacks to the app; the tree sets none (it only clears it with null). */
    public interface VideoPlayListener {
    }

    KsNativeAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public void reportAdVideoPlayStart() {
    }

    public void reportAdVideoPlayEnd() {
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    @Override
    public String toString() {
        return "KsNativeAd(" + posId + "-" + index + ")";
    }
}
