/*
 * In-project stand-in for the AMap location SDK (com.amap.api:location, not served here); not the
 * real SDK. One location result: coordinates, address parts and an AMap error code.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * A location result. getErrorCode() is LOCATION_SUCCESS for a fix; the address parts are empty
 * strings when the fix could not be turned into an address.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;

    private final int errorCode;
    private final String province;
    private final String city;
    private final String district;

    /**
     * A fix at location, with its address parts.
     */
    AMapLocation(Location location, String province, String city, String district) {
        super(location);
        this.errorCode = LOCATION_SUCCESS;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    /**
     * A failed attempt, with its AMap error code.
     */
    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
        this.province = "";
        this.city = "";
        this.district = "";
    }

    public int getErrorCode() {
        return errorCode;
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
}
