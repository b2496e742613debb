// Stand-in for the device-profiling SDK's record of the device's last location (outside code no
// registry serves): its coordinates, its accuracy in metres (null when the fix has none) and
// whether the GPS or the network provider gave it.
package device.signals;

import android.location.Location;
import android.location.LocationManager;

public final class LocationResult {
    public final double latitude;
    public final double longitude;
    public final Float accuracy;
    public final boolean fromGps;
    public final boolean fromNetwork;

    public LocationResult(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
        this.fromGps = LocationManager.GPS_PROVIDER.equals(location.getProvider());
        this.fromNetwork = LocationManager.NETWORK_PROVIDER.equals(location.getProvider());
    }
}
