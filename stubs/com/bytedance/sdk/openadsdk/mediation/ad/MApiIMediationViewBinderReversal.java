// Stand-in for the mediation SDK's reader of a view binder sent over the bridge
// (com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal), a service that can't be had here.
// Only what MediationUtils.buildViewBinder and mediation.AdHelper.createViewBinder call. Each getter reads the
// bridge value of the same name without "get" (getLayoutId -> "layoutId"); a missing id is 0, missing extras empty.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MApiIMediationViewBinderReversal {
    private final Bridge bridge;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        this.bridge = bridge;
    }

    private int id(String name) {
        Object value = bridge == null ? null : bridge.get(name);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int getLayoutId() {
        return id("layoutId");
    }

    public int getCallToActionId() {
        return id("callToActionId");
    }

    /** Spelled as the callers spell it. */
    public int getDecriptionTextId() {
        return id("decriptionTextId");
    }

    public int getGroupImage1Id() {
        return id("groupImage1Id");
    }

    public int getGroupImage2Id() {
        return id("groupImage2Id");
    }

    public int getGroupImage3Id() {
        return id("groupImage3Id");
    }

    public int getIconImageId() {
        return id("iconImageId");
    }

    public int getMainImageId() {
        return id("mainImageId");
    }

    public int getMediaViewId() {
        return id("mediaViewId");
    }

    public int getLogoLayoutId() {
        return id("logoLayoutId");
    }

    public int getShakeViewContainerId() {
        return id("shakeViewContainerId");
    }

    public int getTitleId() {
        return id("titleId");
    }

    public int getSourceId() {
        return id("sourceId");
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        Object value = bridge == null ? null : bridge.get("extras");
        return value instanceof Map ? new HashMap<>((Map<String, Integer>) value) : Collections.emptyMap();
    }
}
