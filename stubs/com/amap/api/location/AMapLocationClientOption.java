// Stand-in for the AMap location SDK's options (com.amap.api.location.AMapLocationClientOption), a service that can't
// be had here. Only the setters the app calls; the stand-in client reads none of them.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        /**
         * The AMap SDK also has Battery_Saving and Device_Sensors.
         */
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }
}
