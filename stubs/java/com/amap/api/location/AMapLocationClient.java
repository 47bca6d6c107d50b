/*
 * In-project stand-in for the AMap location SDK (com.amap.api:location, not served here); not the
 * real SDK. It locates through the device's own LocationManager (last known fix) and names the
 * place with the platform Geocoder, instead of AMap's network service.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Continuous locating as the SDK does it by default: after startLocation a first result reaches
 * the listener on the next turn of the main looper, then one every two seconds, until
 * stopLocation.
 */
public class AMapLocationClient {

    /**
     * The SDK's default interval between results, in milliseconds.
     */
    private static final long INTERVAL = 2000;
    /**
     * AMap error code: no fix could be had (also when the location permission is missing).
     */
    private static final int ERROR_NO_FIX = 13;

    /**
     * The geocoder that names places; null means a new one for the client's context. Only tests
     * set it (from this package), e.g. to a Geocoder whose Robolectric shadow holds addresses.
     */
    static Geocoder geocoder;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
            // The listener may have stopped locating; only a running client goes on.
            if (started) {
                handler.postDelayed(this, INTERVAL);
            }
        }
    };
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(locateTask);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    /**
     * Stops locating and lets go of the listener; the client is not used again.
     */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * The newest last-known fix of the device's providers, with its address; or an error result.
     */
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location last;
                try {
                    last = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    continue;
                }
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
        }
        if (best == null) {
            return new AMapLocation(ERROR_NO_FIX);
        }

        // A fix without an address is still a fix; its address parts stay empty.
        String province = "";
        String city = "";
        String district = "";
        if (Geocoder.isPresent()) {
            try {
                Geocoder coder = geocoder != null ? geocoder : new Geocoder(context, Locale.CHINA);
                List<Address> addresses = coder.getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    province = orEmpty(address.getAdminArea());
                    city = orEmpty(address.getLocality());
                    district = orEmpty(address.getSubLocality());
                }
            } catch (IOException | IllegalArgumentException e) {
                // No address service; the fix keeps empty address parts.
            }
        }
        return new AMapLocation(best, province, city, district);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
