/*
 * LocationListener that keeps the best fix seen so far in lastLocation. It replaces that fix only
 * when the new one is judged better by age, accuracy and provider. Provider enable, disable and
 * status callbacks do nothing.
 */
package device.signals;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LastLocationListener implements LocationListener {
    public static final String TAG = Logger2.tag(LastLocationListener.class);
    public Location lastLocation;

    public LastLocationListener() {
        super();
        this.lastLocation = null;
    }

    @Override
    public final void onLocationChanged(Location newLocation) {
        // A null fix is logged and dropped, leaving lastLocation unchanged.
        if(newLocation == null) {
            Logger2.debug(LastLocationListener.TAG, "location is null, possibly provided by a mock location provider");
            return;
        }

        Logger2.debug(LastLocationListener.TAG, "");
        newLocation.getProvider();
        newLocation.getLatitude();
        newLocation.getLongitude();
        newLocation.getAccuracy();
        // The first non-null fix is always kept; after that isNewerRecord decides.
        boolean better = this.lastLocation == null || this.isNewerRecord(this.lastLocation, newLocation) ? true : false;
        if(better) {
            this.lastLocation = newLocation;
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    // Decides whether the new fix should replace the old one, by age, accuracy and provider
    private boolean isNewerRecord(Location oldLocation, Location newLocation) {
        // Location times are in milliseconds, so 120000 is two minutes.
        long timeDelta = newLocation.getTime() - oldLocation.getTime();
        boolean significantlyNewer = timeDelta > 120000L;
        boolean significantlyOlder = timeDelta < -120000L;
        boolean newer = timeDelta > 0L;
        // A fix more than two minutes newer wins regardless of accuracy; one more than two minutes
        // older always loses.
        if(significantlyNewer) {
            return true;
        }

        if(significantlyOlder) {
            return false;
        }

        // Accuracy is a radius in metres, so a positive delta means the new fix is less accurate.
        // The float difference is truncated toward zero, so a fix 0.7 m worse counts as equally
        // accurate.
        int accuracyDelta = (int)(newLocation.getAccuracy() - oldLocation.getAccuracy());
        boolean lessAccurate = accuracyDelta > 0;
        boolean moreAccurate = accuracyDelta < 0;
        boolean significantlyLessAccurate = accuracyDelta > 200;
        String newProvider = newLocation.getProvider();
        String oldProvider = oldLocation.getProvider();
        // Providers are compared with null treated as equal only to null.
        boolean sameProvider = newProvider == null ? oldProvider == null : newProvider.equals(oldProvider);
        if(moreAccurate) {
            return true;
        }

        // Example: a fix 30 s newer from the same provider but 50 m less accurate fails this check
        // and passes the last one. At 250 m worse it exceeds 200 and is rejected.
        if(newer && !lessAccurate) {
            return true;
        }

        return newer && !significantlyLessAccurate && sameProvider;
    }
}
