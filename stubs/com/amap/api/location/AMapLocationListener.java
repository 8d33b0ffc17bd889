// Stand-in for the AMap location SDK's listener (com.amap.api.location.AMapLocationListener), a service that can't be
// had here. Only onLocationChanged, called on the main looper by the stand-in AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
