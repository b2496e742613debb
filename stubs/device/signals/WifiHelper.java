// Stand-in for the device-profiling SDK's Wi-Fi and connectivity helper (outside code no registry
// serves): the WifiManager, BSSID and SSID text as reported, and the current connection as the
// five network slots the SDK fills (0 BSSID, 1 SSID, 2 RSSI, 3 connection type, 4 VPN).
package device.signals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.Locale;

public final class WifiHelper {
    public static final String TAG = Logger2.tag(WifiHelper.class);

    /** The BSSID Android reports when the caller may not see the real one. */
    private static final String HIDDEN_BSSID = "02:00:00:00:00:00";
    private static final String NO_BSSID = "00:00:00:00:00:00";
    /** The SSID Android reports when the caller may not see the real one. */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private WifiHelper() {
    }

    public static WifiManager getWifiManager(Context context) {
        Object service = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return service instanceof WifiManager ? (WifiManager) service : null;
    }

    /** `bssid` in lowercase; null when it is missing or one of the placeholders Android reports. */
    public static String formatBssid(String bssid) {
        if (bssid == null) {
            return null;
        }
        String value = bssid.trim().toLowerCase(Locale.US);
        if (value.isEmpty() || HIDDEN_BSSID.equals(value) || NO_BSSID.equals(value)) {
            return null;
        }
        return value;
    }

    /** `ssid` without the quotes Android puts around it; null when it is missing or unknown. */
    public static String formatSsid(String ssid) {
        if (ssid == null) {
            return null;
        }
        String value = ssid.trim();
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        if (value.isEmpty() || UNKNOWN_SSID.equals(value)) {
            return null;
        }
        return value;
    }

    /**
     * The type name that Android gives the active network (NetworkInfo.getTypeName, e.g. "WIFI" or
     * "MOBILE") in slot 3 and whether it runs through a VPN in slot 4; null when there is no
     * connected network.
     */
    public static String[] collectNetworkInfo(Context context) {
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof ConnectivityManager)) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) service;
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return null;
            }
            String[] params = new String[5];
            params[3] = info.getTypeName();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = manager.getActiveNetwork();
                NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
                params[4] = String.valueOf(caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
            } else {
                params[4] = String.valueOf(info.getType() == ConnectivityManager.TYPE_VPN);
            }
            return params;
        } catch (SecurityException e) {
            ExceptionReporter.report(e);
            return null;
        }
    }
}
