/*
 * In-project stand-in for the AMap location SDK (com.amap.api:location, not served here); not the
 * real SDK. The listener of AMapLocationClient.
 */
package com.amap.api.location;

/**
 * Receives each location result, on the main thread.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
