// Stand-in for the AMap location SDK's options (com.amap.api.location.AMapLocationClientOption), a service that can't
// be had here. Only the setters the app calls; the stand-in client reads them but always answers one location per
// startLocation() (mode and once-flag change nothing; with needAddress false the address fields stay empty).
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean needAddress = true;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    boolean isNeedAddress() {
        return needAddress;
    }
}
