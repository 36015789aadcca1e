// Stand-in for the dorvatec simpleplacepicker library (not served by any registry here): only the members this app calls.
package com.dorvatec.simpleplacepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;

/**
 * Picks the place at the coordinates it was started with (the latitude and longitude extras) or
 * else at the last known location, and returns its latitude, longitude and address at once.
 * Without any location it returns RESULT_CANCELED.
 */
public class MapActivity extends Activity {

    public static final String LOCATION_LAT_EXTRA = "com.dorvatec.simpleplacepicker.LOCATION_lAT_EXTRA";
    public static final String LOCATION_LNG_EXTRA = "com.dorvatec.simpleplacepicker.LOCATION_LNG_EXTRA";
    public static final String SELECTED_ADDRESS = "com.dorvatec.simpleplacepicker.SELECTED_ADDRESS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent start = getIntent();
        double latitude;
        double longitude;
        if (start.hasExtra(LOCATION_LAT_EXTRA) && start.hasExtra(LOCATION_LNG_EXTRA)) {
            latitude = start.getDoubleExtra(LOCATION_LAT_EXTRA, 0);
            longitude = start.getDoubleExtra(LOCATION_LNG_EXTRA, 0);
        } else {
            Location location = lastKnownLocation();
            if (location == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        Intent result = new Intent();
        result.putExtra(LOCATION_LAT_EXTRA, latitude);
        result.putExtra(LOCATION_LNG_EXTRA, longitude);
        result.putExtra(SELECTED_ADDRESS, address(latitude, longitude));
        setResult(RESULT_OK, result);
        finish();
    }

    /** The most recent fix of the enabled providers, or null. */
    @SuppressWarnings("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                latest = location;
            }
        }
        return latest;
    }

    private String address(double latitude, double longitude) {
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(this).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                    return addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                // No geocoding service reachable: fall back to the coordinates.
            }
        }
        return latitude + ", " + longitude;
    }
}
