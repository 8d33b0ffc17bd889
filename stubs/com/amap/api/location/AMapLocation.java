// Stand-in for the AMap location SDK's result (com.amap.api.location.AMapLocation), a service that can't be had here.
// Only the getters the app calls. They never return null ("" when unknown, as when there is no usable location).
package com.amap.api.location;

/**
 * A failed lookup here gives only empty fields; the AMap SDK's result also carries an error code
 * through getErrorCode.
 */
public class AMapLocation {
    private final String province;
    private final String city;
    private final String district;
    private final String aoiName;

    AMapLocation(String province, String city, String district, String aoiName) {
        this.province = nonNull(province);
        this.city = nonNull(city);
        this.district = nonNull(district);
        this.aoiName = nonNull(aoiName);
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
}
