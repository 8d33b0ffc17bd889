package app.listeners;

import android.app.Activity;

import com.daldero.library.ads.data.AdsConfigData;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder {
  // Returns the top activity after null-checking it and the ads config with the given messages
  public static Activity getCurrentActivity(String str, AdsConfigData adsConfigData, String str2) {
    // Throws with message str when there is no top activity; str2 is the message for a null ads
    // config.
    Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    Intrinsics.checkNotNullExpressionValue(activity, str);
    Intrinsics.checkNotNullExpressionValue(adsConfigData, str2);
    return activity;
  }
}
