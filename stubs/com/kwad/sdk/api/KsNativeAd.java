// Stand-in for a Kuaishou self-render (native) ad (com.kwad.sdk.api.KsNativeAd), a service that can't be had here.
// Only what the tree calls: reportAdVideoPlayStart(), reportAdVideoPlayEnd(), setVideoPlayListener(listener)
// and the VideoPlayListener type (the tree only ever passes null). What the ad is told is kept in
// getReports() so an example or a test can check it.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KsNativeAd {
    private final long posId;
    private final int index;
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private VideoPlayListener videoPlayListener;

    /** The SDK's own video-play callbacks to the app; the tree sets none (it only clears it with null). */
    public interface VideoPlayListener {
    }

    KsNativeAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public void reportAdVideoPlayStart() {
        reports.add("videoPlayStart");
    }

    public void reportAdVideoPlayEnd() {
        reports.add("videoPlayEnd");
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    /** What this ad has been told, in order ("videoPlayStart", "videoPlayEnd"). */
    public List<String> getReports() {
        return new ArrayList<>(reports);
    }

    @Override
    public String toString() {
        return "KsNativeAd(" + posId + "-" + index + ")";
    }
}
