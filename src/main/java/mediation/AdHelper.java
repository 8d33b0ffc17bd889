/*
 * Helpers that turn mediation values into the forms callers need: a numeric code for a bidding
 * loss reason, a view binder rebuilt from a bridge, a copy of init privacy flags into preferences,
 * and a check on an ad slot's extras. The methods share no state and can be called in any order.
 */
package mediation;

import android.content.Context;
import android.content.SharedPreferences;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;

import java.util.Map;

public class AdHelper {
  /**
   * Returns 10001 for null or for any reason past the third; for example, a reason at ordinal 1
   * yields 101.
   */
  public static int getLossReasonCode(MediationConstant.BiddingLossReason reason) {
    if (reason == null) {
      return 10001;
    }

    int code = 10001;
    try {
      // Mapped by the reason's declaration order
      switch (reason.ordinal()) {
        case 0: {
          code = 1;
          break;
        }
        case 1: {
          code = 101;
          break;
        }
        case 2: {
          code = 2;
          break;
        }
      }
    } catch (Throwable ignored) {
      // A failure anywhere in the mapping falls back to the same default code as null input.
      code = 10001;
      ignored.printStackTrace();
    }

    return code;
  }

  // Utility for creating a ViewBinder.
  public static MediationViewBinder createViewBinder(Bridge valueWrap) {
    // Reads each field through the reversal wrapper and copies it onto a builder keyed by the
    // layout id, so the built binder carries the same ids.
    MApiIMediationViewBinderReversal mediationViewBinder =
        new MApiIMediationViewBinderReversal(valueWrap);
    return new MediationViewBinder.Builder(mediationViewBinder.getLayoutId())
        .callToActionId(mediationViewBinder.getCallToActionId())
        .addExtras(mediationViewBinder.getExtras())
        .descriptionTextId(mediationViewBinder.getDecriptionTextId())
        .groupImage1Id(mediationViewBinder.getGroupImage1Id())
        .groupImage2Id(mediationViewBinder.getGroupImage2Id())
        .groupImage3Id(mediationViewBinder.getGroupImage3Id())
        .iconImageId(mediationViewBinder.getIconImageId())
        .mainImageId(mediationViewBinder.getMainImageId())
        .mediaViewIdId(mediationViewBinder.getMediaViewId())
        .logoLayoutId(mediationViewBinder.getLogoLayoutId())
        .shakeViewContainerId(mediationViewBinder.getShakeViewContainerId())
        .titleId(mediationViewBinder.getTitleId())
        .sourceId(mediationViewBinder.getSourceId())
        .build();
  }

  public static void saveInitConfig(Context context, MediationInitConfig mConfig) {
    if (mConfig == null) {
      return;
    }
    // The package check sits inside the try, so a null context is swallowed along with any
    // preference failure.
    try {
      // only for demo
      if (context.getPackageName().equalsIgnoreCase("com.bytedance.gromore_demo")
          || context.getPackageName().equalsIgnoreCase("com.bytedance.mediation_demo_csj")) {
        // Writes only for two hard-coded package names; any other app returns without touching
        // preferences.
        SharedPreferences sp = context.getSharedPreferences("gdt", Context.MODE_PRIVATE);
        // Clearing first drops keys left from an earlier run; each put below commits separately.
        sp.edit().clear().apply();
        sp.edit().putBoolean("isCanUseMacAddress", mConfig.isCanUseMacAddress()).apply();
        sp.edit().putBoolean("isCanUsePhoneState", mConfig.isCanUsePhoneState()).apply();
        sp.edit().putBoolean("isCanUseAndroidId", mConfig.isCanUseAndroidId()).apply();
        sp.edit().putBoolean("isLimitPersonalAds", mConfig.isLimitPersonalAds()).apply();
      }
    }catch (Throwable ignored) {
    }
  }

  public static boolean isDynamicAdapter(MediationAdSlotValueSet valueSet) {
    Map<String, Object> extras = valueSet.getExtraObject();
    // True only when the extras hold this key with an Integer value of exactly 1; a null map, a
    // missing key or another numeric type such as Long gives false.
    if (extras != null && valueSet.getExtraObject().get("dynamic_adapter_type") instanceof Integer) {
      int type = (int) valueSet.getExtraObject().get("dynamic_adapter_type");
      if (type == 1) {
        return true;
      }
    }
    return false;
  }
}
