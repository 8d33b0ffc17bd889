// Stand-in for the mediation SDK's init settings handed to an adapter
// (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig), a service that can't be had here.
// Only the getters the adapter helpers call (MediationUtils.saveInitConfig, mediation.AdHelper.saveInitConfig).
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation;

import java.util.List;

public interface MediationInitConfig {
    boolean isCanUseMacAddress();

    boolean isCanUsePhoneState();

    boolean isCanUseAndroidId();

    boolean isLimitPersonalAds();

    boolean isCanUseLocation();

    boolean isProgrammaticRecommend();

    boolean isCanUseOaid();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean appList();

    String getDevImei();

    String getDevOaid();

    String getMacAddress();

    String getAndroidId();

    List<String> getDevImeis();

    List<String> getAppList();

    IMediationLocation getLocation();
}
