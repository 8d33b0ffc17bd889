// Stand-in for the Kuaishou ad SDK entry (com.kwad.sdk.api.KsAdSDK), a service that can't be had here.
// Only what the tree calls: getLoadManager(). No init is needed: the tree never initialises this SDK.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /** The one load manager; never null in this stand-in (the callers also handle null). */
    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
