package app.listeners;

import androidx.lifecycle.LiveData;

import cn.talnetor.sktq.activity.LocationActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * Turns a location fix into a city id lookup and saves the result through ResultObserver.
 */
public final class LocationResultListener implements AMapLocationListener {
  public final LocationActivity activity;

  public LocationResultListener(LocationActivity locationActivity) {
    this.activity = locationActivity;
  }

  @Override // com.amap.api.location.AMapLocationListener
  public final void onLocationChanged(AMapLocation aMapLocation) {
    LocationActivity locationActivity = this.activity;
    // Strips the province/city/district suffixes before looking up the city id; falls back to the city when there is no district
    LiveData liveData = locationActivity.getMViewModel().getCityId(aMapLocation.getProvince().replace("省", "").replace("市", ""), aMapLocation.getDistrict().isEmpty() ? aMapLocation.getCity().replace("市", "") : aMapLocation.getDistrict().replace("区", ""));
    // The request helper may return null, and then nothing is observed.
    if (liveData != null) {
      liveData.observe(locationActivity, new ResultObserver(locationActivity, aMapLocation));
    }
  }
}
