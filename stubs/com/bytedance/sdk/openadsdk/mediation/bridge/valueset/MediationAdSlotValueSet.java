// Stand-in for the mediation SDK's slot description handed to an adapter
// (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet), a service that can't be had here.
// Only the getters the adapter helpers call, plus a constructor for whoever plays the mediation SDK's part.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public class MediationAdSlotValueSet {
    private final String adnId;
    private final int adCount;
    private final int width;
    private final float expressWidth;
    private final boolean express;
    private final Map<String, Object> extraObject;

    /**
     * @param adnId        the ad network's own slot id (for Kuaishou a number written as a string)
     * @param adCount      how many ads to request
     * @param width        width in pixels, 0 for none
     * @param expressWidth express width in dp, 0 for none
     * @param express      express (SDK-rendered) rather than self-render
     * @param extraObject  slot extras, may be null
     */
    public MediationAdSlotValueSet(String adnId, int adCount, int width, float expressWidth, boolean express,
                                   Map<String, Object> extraObject) {
        this.adnId = adnId;
        this.adCount = adCount;
        this.width = width;
        this.expressWidth = expressWidth;
        this.express = express;
        this.extraObject = extraObject;
    }

    public String getADNId() {
        return adnId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public float getExpressWidth() {
        return expressWidth;
    }

    public boolean isExpress() {
        return express;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }
}
