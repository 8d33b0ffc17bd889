// Stand-in for the AMap location SDK's client (com.amap.api.location.AMapLocationClient), a service that can't be had
// here. Only what the app calls. The location is Android's own: startLocation() takes the newest last known location
// of LocationManager (providers gps, network, fused, passive) and its address from android.location.Geocoder
// (first result of getFromLocation: adminArea -> province, locality -> city, subLocality -> district,
// featureName, else thoroughfare -> aoiName). Under Robolectric a test sets both with ShadowLocationManager and
// ShadowGeocoder (and grants the location permission). Robolectric keeps a Geocoder's answers per instance, so the
// stand-in asks one Geocoder per application, reachable as getGeocoder(context) (the one member not called by the
// app): shadowOf(AMapLocationClient.getGeocoder(app)).setFromLocation(addresses).
//
// Each startLocation() gives exactly one result, looked up at once on the calling thread and delivered to the
// listener through the main looper (a test idles the main looper to receive it): the address, or an empty one when
// there is no usable location (no last known fix, no permission to read one, or no address for it); none after
// onDestroy(). The privacy calls and the options change nothing here.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {"gps", "network", "fused", "passive"};

    private static Geocoder geocoder;
    private static Context geocoderContext;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AMapLocationListener listener;

    /** The privacy text contains the location clause (isContains) and was shown to the user (isShow). */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** The user agreed to the privacy text. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /** The Geocoder every client of this application asks for addresses (made on first use). */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.CHINA);
            geocoderContext = app;
        }
        return geocoder;
    }

    /**
     * Creating a client never fails here; in the AMap SDK the constructor throws unless
     * updatePrivacyShow and updatePrivacyAgree were called first.
     */
    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Ignored here, so each startLocation() gives one result, as setOnceLocation(true) does; in
     * the AMap SDK a continuous client keeps reporting until stopped.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation result = locate();
        mainHandler.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(result);
            }
        });
    }

    /** Releases the client: its listener is dropped, so a result still on its way is not delivered. */
    public void onDestroy() {
        listener = null;
    }

    private AMapLocation locate() {
        Location fix = lastKnownLocation();
        Address address = fix == null ? null : address(fix);
        if (address == null) {
            return new AMapLocation("", "", "", "");
        }
        String aoiName = address.getFeatureName() != null ? address.getFeatureName() : address.getThoroughfare();
        return new AMapLocation(address.getAdminArea(), address.getLocality(), address.getSubLocality(), aoiName);
    }

    /** The newest last known location over all providers, or null. */
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : PROVIDERS) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (RuntimeException e) {
                // no permission for this provider, or the provider does not exist on this device
            }
        }
        return best;
    }

    @SuppressWarnings("deprecation")
    private Address address(Location fix) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = getGeocoder(context)
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
