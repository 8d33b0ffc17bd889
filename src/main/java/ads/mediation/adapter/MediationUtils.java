/*
 * Helpers shared by the Kuaishou adapters: building a scene and finding the load manager, each of
 * which reports failure to the loader callback and returns null; converting dp to pixels; copying
 * view ids from a bridge into a view binder; saving the init config for two demo packages; and
 * reading whether the adapter is loaded dynamically. Callers of the first two must check for null
 * before going on, since the failure has already been reported.
 */
package ads.mediation.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

public class MediationUtils {

    /**
     * The Kuaishou scene for the slot's ADN id, or null once the id is found to be no number and
     * 80001 代码位不合法 is reported to the callback, as KsAdLoader does before any SDK call.
     */
    public static KsScene.Builder sceneFor(MediationAdSlotValueSet valueSet, KsNativeLoader callback) {
        try {
            // A numeric id such as "123" parses to a position; text that is not a number makes
            // Long.valueOf throw, which lands in the catch.
            return new KsScene.Builder(Long.valueOf(valueSet.getADNId()));
        } catch (Exception e) {
            callback.notifyAdFailed(80001, "代码位不合法");
            return null;
        }
    }

    /**
     * The SDK's load manager, or null once its absence (SDK not initialized) is reported to the callback as 80001,
     * so that the request does not wait for an answer that never comes.
     */
    public static KsLoadManager loadManagerFor(KsNativeLoader callback) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callback.notifyAdFailed(80001, "loadManager为空");
        }
        // Returned even when null; the caller must stop then, as the failure was already sent.
        return loadManager;
    }

    public static float dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 rounds to nearest once the caller casts to int: at density 2.75, 10 dp
        // gives 27.5 + 0.5 = 28.0, and 3 dp gives 8.25 + 0.5 = 8.75, which truncates to 8.
        return (dpValue * scale) + 0.5F;
    }

    public static MediationViewBinder buildViewBinder(Bridge bridge) {
        // The reversal reads each view id from the bridge; each is copied one-for-one into the
        // builder, starting from the layout id.
        MApiIMediationViewBinderReversal mediationViewBinderReversal = new MApiIMediationViewBinderReversal(bridge);
        return new MediationViewBinder.Builder(mediationViewBinderReversal.getLayoutId())
                .callToActionId(mediationViewBinderReversal.getCallToActionId())
                .addExtras(mediationViewBinderReversal.getExtras())
                .descriptionTextId(mediationViewBinderReversal.getDecriptionTextId())
                .groupImage1Id(mediationViewBinderReversal.getGroupImage1Id())
                .groupImage2Id(mediationViewBinderReversal.getGroupImage2Id())
                .groupImage3Id(mediationViewBinderReversal.getGroupImage3Id())
                .iconImageId(mediationViewBinderReversal.getIconImageId())
                .mainImageId(mediationViewBinderReversal.getMainImageId())
                .mediaViewIdId(mediationViewBinderReversal.getMediaViewId())
                .logoLayoutId(mediationViewBinderReversal.getLogoLayoutId())
                .shakeViewContainerId(mediationViewBinderReversal.getShakeViewContainerId())
                .titleId(mediationViewBinderReversal.getTitleId())
                .sourceId(mediationViewBinderReversal.getSourceId())
                .build();
    }

    /**
     * 保存 clientConfig
     */
    public static void saveInitConfig(Context context, MediationInitConfig clientConfig) {
        // A null config returns before the package check, so nothing is written.
        if (clientConfig == null) {
            return;
        }
        try {
            // Only these two package names, compared without case, write anything; any other app
            // leaves the preferences untouched.
            if (context.getPackageName().equalsIgnoreCase("com.bytedance.gromore_demo")
                    || context.getPackageName().equalsIgnoreCase("com.bytedance.mediation_demo_csj")) {
                SharedPreferences sp = context.getSharedPreferences("ks", Context.MODE_PRIVATE);
                // Clearing first drops any key left by an earlier save; each later put then uses
                // its own editor and apply.
                sp.edit().clear().apply();
                sp.edit().putBoolean("isCanUseLocation", clientConfig.isCanUseLocation()).apply();
                sp.edit().putBoolean("isLimitPersonalAds", clientConfig.isLimitPersonalAds()).apply();
                sp.edit().putBoolean("isProgrammaticRecommend", clientConfig.isProgrammaticRecommend()).apply();
                sp.edit().putBoolean("isCanUsePhoneState", clientConfig.isCanUsePhoneState()).apply();
                sp.edit().putString("getDevImei", clientConfig.getDevImei()).apply();
                // Only the list's size is kept, not its entries; both branches give the size, so
                // an empty list stores 0.
                sp.edit().putInt("getDevImeis", clientConfig.getDevImeis().size() == 0 ? 0 : clientConfig.getDevImeis().size()).apply();
                sp.edit().putBoolean("isCanUseOaid", clientConfig.isCanUseOaid()).apply();
                sp.edit().putString("getDevOaid", clientConfig.getDevOaid()).apply();
                sp.edit().putBoolean("isCanUseMacAddress", clientConfig.isCanUseMacAddress()).apply();
                sp.edit().putString("getMacAddress", clientConfig.getMacAddress()).apply();
                sp.edit().putBoolean("isCanUseWifiState", clientConfig.isCanUseWifiState()).apply();
                sp.edit().putBoolean("isCanUseWriteExternal", clientConfig.isCanUseWriteExternal()).apply();
                sp.edit().putBoolean("appList", clientConfig.appList()).apply();
                sp.edit().putInt("getAppList", clientConfig.getAppList().size() != 0 ? clientConfig.getAppList().size() : 0).apply();
                sp.edit().putString("getAndroidId", clientConfig.getAndroidId()).apply();
                IMediationLocation location = clientConfig.getLocation();
                // Coordinates are stored as strings; without a location both keys are still
                // written, as empty strings.
                if (location != null) {
                    sp.edit().putString("getLatitude", String.valueOf(location.getLatitude())).apply();
                    sp.edit().putString("getLongitude", String.valueOf(location.getLongitude())).apply();
                } else {
                    sp.edit().putString("getLatitude", "").apply();
                    sp.edit().putString("getLongitude", "").apply();
                }
            }
        } catch (Throwable t) {

        }
    }

    /**
     * 是否动态加载 adapter
     */
    public static boolean isDynamicAdapter(MediationAdSlotValueSet valueSet) {
        boolean result = false;
        Map<String, Object> extraObject = valueSet.getExtraObject();
        if (null != extraObject) {
            Object obj = valueSet.getExtraObject().get("dynamic_adapter_type");
            // Only an Integer equal to 1 counts: 1 stored as a Long, or the string "1", fails
            // instanceof and leaves the result false.
            if (obj instanceof Integer) {
                result = (int) obj == 1;
            }
        }
        return result;
    }
}
