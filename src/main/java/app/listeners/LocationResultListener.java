package app.listeners;

import androidx.lifecycle.LiveData;

import cn.talnetor.sktq.activity.LocationActivity;
import cn.talnetor.sktq.viewmodel.LocationViewModel$getCityId$1;

import com.amap.api.location.AMapLocation;

import kotlin.jvm.internal.Intrinsics;

import location.LocationCallback;

import me.hgj.mvvmhelper.ext.NetCallbackExtKt;

/**
 * Turns a location fix into a city id lookup and saves the result through ResultObserver.
 */
public final class LocationResultListener implements LocationCallback {
  public final LocationActivity activity;

  public LocationResultListener(LocationActivity locationActivity) {
    this.activity = locationActivity;
  }

  @Override // location.LocationCallback
  public final void onLocated(AMapLocation aMapLocation) {
    LocationActivity locationActivity = this.activity;
    Intrinsics.checkNotNullParameter(locationActivity, "this$0");
    // Strips the province/city/district suffixes before looking up the city id; falls back to the city when there is no district
    LiveData liveData = NetCallbackExtKt.b(locationActivity.e(), new LocationViewModel$getCityId$1(l4.h_2.p(l4.h_2.p(aMapLocation.a, "省", "", false, 4), "市", "", false, 4), (aMapLocation.c.length() == 0 ? 1 : 0) != 0 ? l4.h_2.p(aMapLocation.b, "市", "", false, 4) : l4.h_2.p(aMapLocation.c, "区", "", false, 4)));
    // The request helper may return null, and then nothing is observed.
    if (liveData != null) {
      liveData.observe(locationActivity, new ResultObserver(locationActivity, aMapLocation));
    }
  }
}
