// Stand-in for the mediation SDK's value bridge (com.bykv.vk.openvk.api.proto.Bridge), a service that can't be had
// here. The tree only passes it through (MediationUtils.buildViewBinder, mediation.AdHelper.createViewBinder) to
// MApiIMediationViewBinderReversal, which reads its values by name with get(name).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    /** The value stored under name (an Integer id, or a Map for "extras"), or null. */
    Object get(String name);
}
