// Stand-in for the mediation SDK's custom-video reporting interface
// (com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo), a service that can't be had here.
// Exactly the methods ads.mediation.adapter.KsVideoListener implements.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoPause(long current);

    void reportVideoContinue(long current);

    void reportVideoAutoStart();

    void reportVideoFinish();

    void reportVideoBreak(long current);

    void reportVideoError(long current, int errorCode, int extra);

    void reportVideoStartError(int errorCode, int extra);
}
