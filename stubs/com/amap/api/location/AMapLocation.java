// Stand-in for the AMap location SDK's result (com.amap.api.location.AMapLocation), a service that can't be had here.
// Only the getters the app calls. The address getters never return null ("" when unknown), errorCode 0 means a
// located fix with its address; the stand-in client gives 555 (privacy not agreed) and 12 (no usable location).
package com.amap.api.location;

public class AMapLocation {
    private final String province;
    private final String city;
    private final String district;
    private final String aoiName;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(String province, String city, String district, String aoiName, int errorCode, String errorInfo) {
        this.province = nonNull(province);
        this.city = nonNull(city);
        this.district = nonNull(district);
        this.aoiName = nonNull(aoiName);
        this.errorCode = errorCode;
        this.errorInfo = nonNull(errorInfo);
    }

    static AMapLocation error(int errorCode, String errorInfo) {
        return new AMapLocation("", "", "", "", errorCode, errorInfo);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAoiName() {
        return aoiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String toString() {
        return "AMapLocation{" + province + city + district + " " + aoiName + ", errorCode=" + errorCode
                + (errorCode == 0 ? "" : ", " + errorInfo) + "}";
    }
}
