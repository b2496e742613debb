/*
 * Gathers one of four device signals, picked by an integer type code, and then writes it into a
 * report map as string values. Type 0 finds the SELinux mode from a native call, or from the
 * selinuxfs enforce file when that fails. Type 1 reads this process's /proc maps and tallies
 * executable file-backed mappings, and notes whether one named library appears. Type 2 builds
 * network details in stages: native data, WifiManager, the sticky Wi-Fi broadcast, a generic
 * collector, telephony data state, a VPN transport check and a Wi-Fi scan. Any other type asks
 * native code and a module registry for codes at an index derived from a token. execute stores its
 * outcome in the shared result field, and appendReport turns whatever result holds at that moment
 * into report entries.
 */
package device.signals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Process;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.AppContext;
import logging.FlowExtensions;
import permissions.PermissionChecker;

/**
 * The type field chooses the branch in each overridden method, and it also fixes what result holds
 * at runtime: a Map for the default branch, NetworkAddresses for type 2, a u_2 instance for type 1
 * and a SelinuxMode for type 0.
 */
public final class ButtonProperty2 extends CheckNode
{
    /**
     * Set once in a constructor, so a collector keeps the same kind of signal for its whole life.
     */
    public final int type;
    /**
     * Written by execute and read by appendReport, which casts it to the class its branch expects;
     * it is null until something assigns it.
     */
    public Object result;

    /**
     * Only type 3 gets the map that the default branch of execute fills and appendReport reads.
     * For every other type, result stays null here.
     */
    public ButtonProperty2(final long timeout, final boolean flag, final int type) {
        super(timeout, flag, false);
        this.type = type;
        if (type == 3) {
            this.result = new HashMap();
        }
    }

    /**
     * Type 2 returns early so that result stays null and appendReport's network branch writes
     * nothing until execute stores a NetworkAddresses. Every other type starts at NOT_CHECKED.
     */
    public ButtonProperty2(final int type, final long timeout) {
        super(timeout);
        this.type = type;
        if (type == 2) {
            return;
        }
        this.result = SelinuxMode.NOT_CHECKED;
    }

    @Override
    public final CollectorType getType() {
        // Code 0 maps to the SELinux collector, 1 to shared libraries and 2 to network; any other
        // value, 3 included, falls to the tamper-code collector.
        switch (this.type) {
            default: {
                return CollectorType.COLLECTOR_TYPE_TAMPER_CODE;
            }
            case 2: {
                return CollectorType.COLLECTOR_TYPE_NETWORK;
            }
            case 1: {
                return CollectorType.COLLECTOR_TYPE_SHARED_LIB;
            }
            case 0: {
                return CollectorType.COLLECTOR_TYPE_SELINUX_MODE;
            }
        }
    }

    /**
     * Runs the branch for this collector's type and leaves its outcome in result. The hashMap
     * argument is not used. Any Throwable, including the InterruptedException thrown after an
     * interrupt check, leaves through rethrow unchanged.
     */
    @Override
    public final void execute(SsoButtonController ssoButtonController, final HashMap hashMap) {
        try {
            // host is read once for all branches: the default branch only tests it for null, while
            // type 2 casts it to AppContext.
            final Object host = ssoButtonController.host;
            switch (this.type) {
                default: {
                    // The host, registry and sink must all be present; if any is null, the result
                    // map is left as it was and its four entries stay absent.
                    if (host != null) {
                        final ModuleRegistry registry = (ModuleRegistry) ssoButtonController.buttonNavigateToRegistration;
                        if (registry != null) {
                            final StreamSink sink = (StreamSink) ssoButtonController.buttonLogoutAll;
                            if (sink != null) {
                                final String token = sink.token;
                                final String hashTag = HashUtil.TAG;
                                // The token's UTF-8 bytes are added up as signed Java bytes. A
                                // null token counts as a sum of 0, which gives index 0.
                                int sum;
                                if (token != null) {
                                    final byte[] bytes = token.getBytes(StandardCharsets.UTF_8);
                                    sum = 0;
                                    for (final byte value : bytes) {
                                        sum += value;
                                    }
                                }
                                else {
                                    sum = 0;
                                }
                                // For a non-negative sum, the index is (sum mod 3) times 21 plus
                                // (sum mod 20), so it ranges from 0 to 61. For example, token "AB"
                                // gives 65 + 66 = 131; 131 mod 20 is 11 and 131 mod 3 is 2, so the
                                // index is 2 × 21 + 11 = 53.
                                final int remainder = sum % 20;
                                final int index = sum % 3 * 21 + remainder;
                                final Map map = (Map)this.result;
                                final AppUsageClient client = AppUsageClient.getInstance();
                                long tamperCode;
                                // The native library may not be loaded, or the call may throw;
                                // both cases record 0 rather than failing the collector.
                                try {
                                    if (client.nativeLoaded) {
                                        tamperCode = client.nativeApi.getTamperCode(index);
                                    }
                                    else {
                                        tamperCode = 0L;
                                    }
                                }
                                catch (Throwable t) {
                                    Logger2.error(AppUsageClient.TAG, "Native code:", t);
                                    tamperCode = 0L;
                                }
                                // The one index feeds the native call and all three registry
                                // lookups, and each code is stored as a decimal string under its
                                // own short key.
                                map.put("prst", Long.toString(tamperCode));
                                ((Map)this.result).put("autm", Long.toString(registry.getModuleCode(index, "MODULE_TYPE_AUTHENTICATION").longValue()));
                                ((Map)this.result).put("bbtm", Long.toString(registry.getModuleCode(index, "MODULE_TYPE_BIOMETRICS").longValue()));
                                ((Map)this.result).put("mdtm", Long.toString(registry.getModuleCode(index, "MODULE_TYPE_DEVICE_SECURITY").longValue()));
                            }
                        }
                    }
                    return;
                }
                case 2: {
                    // A null host leaves result untouched, so with the two-argument constructor
                    // appendReport then writes no network entries.
                    final AppContext appContext = (AppContext)host;
                    if (appContext != null) {
                        final String device2 = SystemUtils.TAG;
                        final Context context = appContext.context;
                        final String wifiTag = WifiHelper.TAG;
                        // Collects every network field across the stages below. Each later source
                        // is tried only when loadParams reported that the earlier source did not
                        // load.
                        final NetworkAddresses networkAddresses = new NetworkAddresses();
                        final AppUsageClient client = AppUsageClient.getInstance();
                        String[] nativeInfo;
                        try {
                            // Native network data is asked for only while the platform level is
                            // below sdkQ; otherwise the stage is skipped with a null array.
                            if (client.nativeLoaded && BuildInfo.sdkInt < VersionCodes.sdkQ) {
                                nativeInfo = client.nativeApi.getNetworkInfo();
                            }
                            else {
                                nativeInfo = null;
                            }
                        }
                        catch (Throwable t) {
                            Logger2.error(AppUsageClient.TAG, "Native code:", t);
                            nativeInfo = null;
                        }
                        // Thread.interrupted also clears the flag. The InterruptedException is
                        // caught by the outer handler and rethrown unchecked, which stops the
                        // slower fallbacks below from running.
                        if (Thread.interrupted()) {
                            Logger2.debug(AppUsageClient.TAG, "Thread interrupt detected, throwing");
                            throw new InterruptedException();
                        }
                        final boolean nativeParamsLoaded = networkAddresses.loadParams(nativeInfo);
                        final String logTag = WifiHelper.TAG;
                        // Set to true when the generic collector has already been loaded as a last
                        // resort, so that it is not loaded a second time near the end.
                        boolean fallbackLoaded;
                        if (!nativeParamsLoaded) {
                            String[] wifiParams;
                            // The WifiManager stage needs both its feature flag and the
                            // ACCESS_WIFI_STATE permission; without either, it passes a null
                            // array.
                            if (FeatureFlags.wifiInfoEnabled && new PermissionChecker(new LogTagHolder(), context)
                                    .isGranted("android.permission.ACCESS_WIFI_STATE", context.getPackageName())) {
                                try {
                                    final WifiManager wifiManager = WifiHelper.getWifiManager(context);
                                    if (wifiManager != null) {
                                        final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                                        final String bssid = WifiHelper.formatBssid(connectionInfo.getBSSID());
                                        String ssid;
                                        // Both BSSID and SSID must survive formatting, or the
                                        // whole array is dropped. The array's slots are 0 for
                                        // BSSID, 1 for SSID, 2 for RSSI and 3 for the connection
                                        // type.
                                        if (bssid != null && (ssid = WifiHelper.formatSsid(connectionInfo.getSSID())) != null) {
                                            final int rssi = connectionInfo.getRssi();
                                            wifiParams = new String[5];
                                            wifiParams[0] = bssid;
                                            wifiParams[1] = ssid;
                                            wifiParams[2] = String.valueOf(rssi);
                                            wifiParams[3] = "wifi";
                                        }
                                        else {
                                            wifiParams = null;
                                        }
                                    }
                                    else {
                                        wifiParams = null;
                                    }
                                }
                                catch (SecurityException obj) {
                                    final HashSet deniedPermissions = ExceptionReporter.deniedPermissions;
                                    FlowExtensions.infoValue("android.permission.ACCESS_WIFI_STATE", "User refuse granting permission {}");
                                    ExceptionReporter.markDenied("android.permission.ACCESS_WIFI_STATE");
                                    wifiParams = null;
                                }
                                catch (Exception obj2) {
                                    Logger2.debug(logTag, obj2.toString());
                                    wifiParams = null;
                                }
                            }
                            else {
                                wifiParams = null;
                            }
                            // Second stage: runs only when the WifiManager data did not load.
                            if (!networkAddresses.loadParams(wifiParams)) {
                                String[] broadcastParams;
                                if (FeatureFlags.wifiBroadcastEnabled) {
                                    final IntentFilter intentFilter = new IntentFilter();
                                    intentFilter.addAction("android.net.wifi.STATE_CHANGE");
                                    // Registering a null receiver returns the last sticky
                                    // STATE_CHANGE intent without subscribing to later ones, so no
                                    // unregister call is needed.
                                    final Intent registerReceiver = context.registerReceiver(null, intentFilter);
                                    if (registerReceiver != null) {
                                        // Unlike the WifiManager stage, a BSSID or SSID that fails
                                        // formatting only leaves its own slot null instead of
                                        // dropping the array.
                                        broadcastParams = new String[5];
                                        final WifiInfo wifiInfo = (WifiInfo)registerReceiver.getParcelableExtra("wifiInfo");
                                        if (wifiInfo != null) {
                                            final String s = WifiHelper.formatBssid(wifiInfo.getBSSID());
                                            final String s2 = WifiHelper.formatSsid(wifiInfo.getSSID());
                                            final int rssi2 = wifiInfo.getRssi();
                                            if (s != null) {
                                                broadcastParams[0] = s;
                                            }
                                            if (s2 != null) {
                                                broadcastParams[1] = s2;
                                            }
                                            broadcastParams[2] = String.valueOf(rssi2);
                                            broadcastParams[3] = "wifi";
                                        }
                                        else {
                                            // Without a wifiInfo extra, the intent's networkInfo
                                            // and bssid extras are used. They fill slots only when
                                            // the state is CONNECTED, and otherwise an array of
                                            // nulls is passed on. No RSSI is available on this
                                            // path.
                                            final BaseBundle extras = registerReceiver.getExtras();
                                            final NetworkInfo networkInfo2 = (NetworkInfo)extras.get("networkInfo");
                                            if (networkInfo2 != null) {
                                                if (networkInfo2.getState() == NetworkInfo.State.CONNECTED) {
                                                    final String c = WifiHelper.formatSsid(networkInfo2.getExtraInfo());
                                                    final String a2 = WifiHelper.formatBssid((String)extras.get("bssid"));
                                                    if (a2 != null) {
                                                        broadcastParams[0] = a2;
                                                    }
                                                    if (c != null) {
                                                        broadcastParams[1] = c;
                                                    }
                                                    broadcastParams[3] = "wifi";
                                                }
                                            }
                                            else {
                                                broadcastParams = null;
                                            }
                                        }
                                    }
                                    else {
                                        broadcastParams = null;
                                    }
                                }
                                else {
                                    broadcastParams = null;
                                }
                                // Last resort: when the broadcast data also failed to load, the
                                // generic collector's data is loaded and fallbackLoaded records
                                // that.
                                if (!networkAddresses.loadParams(broadcastParams)) {
                                    networkAddresses.loadParams(WifiHelper.collectNetworkInfo(context));
                                    fallbackLoaded = true;
                                }
                                else {
                                    fallbackLoaded = false;
                                }
                                // When no stage set a connection type, the TelephonyManager method
                                // and its three data-state constants are first looked up by
                                // reflection, and the telephony check runs only if all of them are
                                // found.
                                if (networkAddresses.connectionType == null) {
                                    final Class telephonyClass = TelephonyReflection.TELEPHONY_MANAGER_CLASS;
                                    if (telephonyClass != null
                                            && ReflectUtil.findMethod(telephonyClass, "getDataState") != null
                                            && ReflectUtil.findDeclaredField(telephonyClass, "DATA_CONNECTED") != null
                                            && ReflectUtil.findDeclaredField(telephonyClass, "DATA_CONNECTING") != null
                                            && ReflectUtil.findDeclaredField(telephonyClass, "DATA_SUSPENDED") != null) {
                                        try {
                                            final Object systemService = context.getSystemService("phone");
                                            if (systemService instanceof TelephonyManager) {
                                                final int dataState = ((TelephonyManager)systemService).getDataState();
                                                // These values are the platform's DATA_CONNECTING
                                                // (1), DATA_CONNECTED (2) and DATA_SUSPENDED (3);
                                                // any of them marks the connection as cellular.
                                                if (dataState == 2 || dataState == 1 || dataState == 3) {
                                                    networkAddresses.connectionType = "cellular";
                                                }
                                            }
                                        }
                                        catch (SecurityException ex) {
                                            final HashSet deniedPermissions = ExceptionReporter.deniedPermissions;
                                            FlowExtensions.infoValue("phone", "User refuse granting permission {}");
                                            ExceptionReporter.markDenied("phone");
                                        }
                                        catch (Exception ex2) {
                                            Logger2.debug(logTag, ex2.toString());
                                        }
                                        finally {
                                            // This runs whatever the outcome, so once the
                                            // telephony check is reached the Wi-Fi fields end up
                                            // null, even if no cellular state was found.
                                            networkAddresses.bssid = null;
                                            networkAddresses.ssid = null;
                                            networkAddresses.rssi = null;
                                        }
                                    }
                                }
                            }
                            else {
                                // One of the Wi-Fi stages loaded, so the generic collector has not
                                // run yet and may still be loaded further down.
                                fallbackLoaded = false;
                            }
                        }
                        else {
                            fallbackLoaded = false;
                        }
                        // The VPN check runs only when none of the loaded data set vpn. It needs
                        // the platform level to be at least sdkMarshmallow, because it relies on
                        // getActiveNetwork.
                        if (networkAddresses.vpn == null) {
                            boolean hasTransport;
                            if (BuildInfo.sdkInt >= VersionCodes.sdkMarshmallow) {
                                final String moduleTag = ModuleTag.tag;
                                try {
                                    final Object systemService = context.getSystemService("connectivity");
                                    if (systemService instanceof ConnectivityManager) {
                                        final ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
                                        final Network activeNetwork = connectivityManager.getActiveNetwork();
                                        NetworkCapabilities networkCapabilities;
                                        if (activeNetwork != null
                                                && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
                                            // transport 4 is the VPN transport
                                            hasTransport = networkCapabilities.hasTransport(4);
                                        }
                                        else {
                                            hasTransport = false;
                                        }
                                    }
                                    else {
                                        hasTransport = false;
                                    }
                                }
                                catch (SecurityException ex) {
                                    // A SecurityException is also passed to
                                    // ExceptionReporter.report. Both failures count as no VPN.
                                    Logger2.debug(moduleTag, ex.getMessage());
                                    ExceptionReporter.report(ex);
                                    hasTransport = false;
                                }
                                catch (Exception ex) {
                                    Logger2.debug(moduleTag, ex.toString());
                                    hasTransport = false;
                                }
                            }
                            else {
                                hasTransport = false;
                            }
                            // Only "true" is ever written here; when no VPN transport is found,
                            // vpn stays null and is reported as an empty string.
                            if (hasTransport) {
                                networkAddresses.vpn = "true";
                            }
                        }
                        // If the generic collector has not run yet and vpn is still unknown, its
                        // data is loaded as well.
                        if (!fallbackLoaded && networkAddresses.vpn == null) {
                            networkAddresses.loadParams(WifiHelper.collectNetworkInfo(context));
                        }
                        // Read after every stage, including any clearing done by the telephony
                        // step, so that the scan below leaves out the access point now in use.
                        final String currentBssid = networkAddresses.bssid;
                        final PermissionChecker permissionChecker = new PermissionChecker(new LogTagHolder(), context);
                        String scan;
                        // Scanning needs its own feature flag and ACCESS_WIFI_STATE; without them,
                        // or on any failure, wifiScan is null, while an empty scan list gives an
                        // empty string.
                        if (FeatureFlags.wifiScanEnabled
                                && permissionChecker.isGranted("android.permission.ACCESS_WIFI_STATE", context.getPackageName())) {
                            try {
                                final WifiManager wifiManager = WifiHelper.getWifiManager(context);
                                if (wifiManager != null) {
                                    final List<ScanResult> scanResults = wifiManager.getScanResults();
                                    // Sized at about 30 characters per scan result, so the builder
                                    // rarely has to grow.
                                    final StringBuilder builder = new StringBuilder(scanResults.size() * 30);
                                    boolean first = true;
                                    // Entries are joined by ":", and each one is the BSSID with
                                    // its colons removed, then ";", then the signal level. For
                                    // example, if formatBssid yields "aa:bb:cc:dd:ee:ff" at level
                                    // -60, that entry reads "aabbccddeeff;-60".
                                    for (final ScanResult scanResult : scanResults) {
                                        final String bssid = WifiHelper.formatBssid(scanResult.BSSID);
                                        if (bssid != null && !bssid.equals(currentBssid)) {
                                            if (first) {
                                                first = false;
                                            }
                                            else {
                                                builder.append(":");
                                            }
                                            builder.append(bssid.replace(":", ""));
                                            builder.append(";");
                                            builder.append(scanResult.level);
                                        }
                                    }
                                    scan = builder.toString();
                                }
                                else {
                                    scan = null;
                                }
                            }
                            catch (SecurityException ex) {
                                final HashSet deniedPermissions = ExceptionReporter.deniedPermissions;
                                FlowExtensions.infoValue("android.permission.ACCESS_WIFI_STATE", "User refuse granting permission {}");
                                ExceptionReporter.markDenied("android.permission.ACCESS_WIFI_STATE");
                                scan = null;
                            }
                            catch (Exception ex) {
                                Logger2.debug(logTag, ex.toString());
                                scan = null;
                            }
                        }
                        else {
                            scan = null;
                        }
                        networkAddresses.wifiScan = scan;
                        // result is assigned only after every stage has finished, so an exception
                        // thrown earlier leaves the previous value in place.
                        this.result = networkAddresses;
                    }
                    return;
                }
                case 1: {
                    // The maps file is parsed only while result is still null; after that, later
                    // calls keep the first statistics.
                    if ((androidx.recyclerview.widget.u_2)this.result == null) {
                        final String device3 = SystemUtils.TAG;
                        final StringBuilder libBuilder = new StringBuilder();
                        libBuilder.append("lib");
                        libBuilder.append("TMXProfiling-6.3-81-jni");
                        libBuilder.append(".so");
                        // Mapping paths that end with this file name set the found flag instead of
                        // being counted.
                        final String libName = libBuilder.toString();
                        // Lines from /proc/<pid>/maps are parsed by hand in an 8192-character
                        // window that is refilled as it drains.
                        final char[] buffer = new char[8192];
                        final StringBuilder pathBuilder = new StringBuilder();
                        pathBuilder.append("/proc/");
                        pathBuilder.append(Process.myPid());
                        pathBuilder.append("/maps");
                        final String mapsPath = pathBuilder.toString();
                        androidx.recyclerview.widget.u_2 stats;
                        Reader reader = null;
                        try {
                            reader = new FileReader(mapsPath);
                        }
                        catch (FileNotFoundException ex3) {
                            reader = null;
                        }
                        // If the maps file cannot be opened, every number is -1 and the flag is
                        // false, which appendReport reduces to an empty string.
                        if (reader == null) {
                            stats = new androidx.recyclerview.widget.u_2(-1, -1, -1, -1, false);
                        }
                        else {
                            // available is the number of unread characters from start onward, pos
                            // is the parse cursor, and skipLine means the last line was not
                            // counted and its remainder still has to be skipped.
                            int available = 0;
                            boolean skipLine = false;
                            int pos = 0;
                            int start = 0;
                            boolean foundLib = false;
                            // Each counter and size starts at -1 and stays negative, so it is left
                            // out of the report, until a mapping of its kind is seen. After n such
                            // mappings, a count holds n - 1 and a size holds the total bytes minus
                            // one.
                            int systemCount = -1;
                            int otherSize = -1;
                            int systemSize = -1;
                            int otherCount = -1;
                            // The loop ends when the file is used up and available drops below
                            // zero, or when a scan runs past the buffer and the catch below breaks
                            // out.
                            while (reader != null || available >= 0) {
                                try {
                                    // Moves past the newline of a line that was not counted, so
                                    // that the next parse starts at a fresh line.
                                    if (skipLine) {
                                        while (buffer[pos++] != '\n') {}
                                    }
                                    // Characters consumed since start are taken off the unread
                                    // count, and start then marks the first unread character.
                                    available -= pos - start;
                                    start = pos;
                                    // keep at least 1024 unread chars in the buffer while the file lasts
                                    while (reader != null && available < 1024) {
                                        if (start > 0) {
                                            // Moves the unread tail to the front of the buffer, so
                                            // that the read below has room behind it.
                                            System.arraycopy(buffer, start, buffer, 0, available);
                                        }
                                        final int space = 8192 - available;
                                        int read;
                                        try {
                                            read = reader.read(buffer, available, space);
                                            // A read of zero or fewer characters closes the
                                            // reader. A null reader then marks end of file and
                                            // stops further refills.
                                            if (read <= 0) {
                                                reader.close();
                                                read = -1;
                                            }
                                        }
                                        catch (IOException ex2) {
                                            read = -1;
                                        }
                                        if (read < 0) {
                                            reader = null;
                                        }
                                        else {
                                            available += read;
                                        }
                                        start = 0;
                                    }
                                    // After a refill, start is 0, so the parse cursor has to be
                                    // reset to match.
                                    pos = start;
                                    // skip the address range
                                    while (buffer[pos++] != ' ') {}
                                    // The permission field is scanned for an 'x'; only executable
                                    // mappings are looked at further.
                                    boolean executable = false;
                                    while (buffer[pos] != ' ') {
                                        if (buffer[pos] == 'x') {
                                            executable = true;
                                        }
                                        ++pos;
                                    }
                                    ++pos;
                                    if (executable) {
                                        // skip offset and device
                                        while (buffer[pos++] != ' ') {}
                                        while (buffer[pos++] != ' ') {}
                                        // inode 0 means an anonymous mapping
                                        if (buffer[pos] != '0' || buffer[pos + 1] != ' ') {
                                            // Skips the inode and the padding spaces; the pathname
                                            // then runs up to the newline.
                                            while (buffer[pos++] != ' ') {}
                                            while (buffer[pos] == ' ') {
                                                ++pos;
                                            }
                                            int end = pos;
                                            while (buffer[end] != '\n') {
                                                ++end;
                                            }
                                            final int next = end + 1;
                                            final String path = new String(buffer, pos, end - pos);
                                            // Paths are sorted in this order: /system, then /dev,
                                            // then the library name, then everything else. A
                                            // /system path that ends with the library name
                                            // therefore counts as system.
                                            if (path.startsWith("/system")) {
                                                ++systemCount;
                                                // File.length gives 0 for a missing file, and the
                                                // sum is cast to int on each addition.
                                                systemSize = (int)(systemSize + new File(path).length());
                                            }
                                            else if (path.startsWith("/dev")) {
                                                ++otherCount;
                                            }
                                            else if (path.endsWith(libName)) {
                                                foundLib = true;
                                            }
                                            else {
                                                ++otherCount;
                                                otherSize = (int)(otherSize + new File(path).length());
                                            }
                                            // The cursor already sits at the start of the next
                                            // line, so no skip is needed.
                                            pos = next;
                                            skipLine = false;
                                            continue;
                                        }
                                    }
                                    // A non-executable or anonymous mapping: the rest of its line
                                    // is skipped on the next pass.
                                    skipLine = true;
                                }
                                catch (ArrayIndexOutOfBoundsException | SecurityException ex4) {
                                    break;
                                }
                            }
                            stats = new androidx.recyclerview.widget.u_2(systemCount, systemSize, otherCount, otherSize, foundLib);
                        }
                        this.result = stats;
                    }
                    return;
                }
                case 0: {
                    final String device0 = SystemUtils.TAG;
                    // The native mode is tried first. Codes 0 to 4 index into
                    // SelinuxMode.values(), and any other code, an unloaded library or a failure
                    // falls back to the file checks.
                    final AppUsageClient client = AppUsageClient.getInstance();
                    final String clientTag = AppUsageClient.TAG;
                    SelinuxMode mode;
                    try {
                        if (client.nativeLoaded) {
                            final int selinuxMode = client.nativeApi.getSelinuxMode();
                            if (selinuxMode >= 0 && selinuxMode <= 4) {
                                mode = SelinuxMode.values()[selinuxMode];
                            }
                            else {
                                mode = null;
                            }
                        }
                        else {
                            mode = null;
                        }
                    }
                    catch (Throwable t) {
                        Logger2.error(clientTag, "Native code:", t);
                        mode = null;
                    }
                    // Same interrupt check as in the network branch; it is done before any file
                    // I/O.
                    if (Thread.interrupted()) {
                        Logger2.debug(clientTag, "Thread interrupt detected, throwing");
                        throw new InterruptedException();
                    }
                    // The file fallback starts from UNKNOWN. A failure to find the mount point
                    // keeps UNKNOWN; a missing mount point gives NONE, but only when hasSelinux
                    // reports false.
                    if (mode == null) {
                        final int fsState = SelinuxFs.state;
                        final SelinuxMode unknown = SelinuxMode.UNKNOWN;
                        mode = unknown;
                        boolean mountFailed = false;
                        String mountPoint = null;
                        try {
                            mountPoint = SelinuxFs.findMountPoint();
                        }
                        catch (IOException ex) {
                            mountFailed = true;
                        }
                        if (!mountFailed) {
                            if (mountPoint == null) {
                                if (!SelinuxFs.hasSelinux()) {
                                    mode = SelinuxMode.NONE;
                                }
                            }
                            else {
                                // Up to 10 bytes are read from the enforce file. Ten bytes or more
                                // give UNKNOWN, content that is exactly "1" gives ENFORCING, and
                                // any other shorter content gives PERMISSIVE.
                                final File file = new File(mountPoint.concat("/enforce"));
                                final byte[] content = new byte[10];
                                SelinuxMode fileMode;
                                try (FileInputStream stream = new FileInputStream(file)) {
                                    final int read = stream.read(content);
                                    if (read >= 10) {
                                        fileMode = unknown;
                                    }
                                    else if ("1".equalsIgnoreCase(new String(Arrays.copyOf(content, read)))) {
                                        fileMode = SelinuxMode.ENFORCING;
                                    }
                                    else {
                                        fileMode = SelinuxMode.PERMISSIVE;
                                    }
                                }
                                catch (IOException ex) {
                                    final String message = ex.toString();
                                    final int state = SelinuxFs.state;
                                    FlowExtensions.warnValue(message, "Fail to open file {}");
                                    fileMode = unknown;
                                }
                                catch (SecurityException ex) {
                                    ex.toString();
                                    fileMode = unknown;
                                }
                                // an existing but unreadable enforce file counts as enforcing
                                if (fileMode == unknown && file.exists()) {
                                    mode = SelinuxMode.ENFORCING;
                                }
                                else {
                                    mode = fileMode;
                                }
                            }
                        }
                    }
                    // The two-argument constructor's NOT_CHECKED is replaced here by the mode
                    // found, which may be UNKNOWN; it is never null.
                    this.result = mode;
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // Sends every caught Throwable back out unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes result into the report map under short keys. It depends on execute having stored a
     * result of the class its branch casts to.
     */
    @Override
    public final void appendReport(final HashMap hashMap) {
        switch (this.type) {
            default: {
                // The four stored strings are copied across. A key that execute never filled is
                // put with a null value.
                hashMap.put("prst", ((Map)this.result).get("prst"));
                hashMap.put("autm", ((Map)this.result).get("autm"));
                hashMap.put("bbtm", ((Map)this.result).get("bbtm"));
                hashMap.put("mdtm", ((Map)this.result).get("mdtm"));
                return;
            }
            // Nothing is written while result is still null. Otherwise each field is written as it
            // is, or as an empty string when null.
            case 2: {
                if (this.result != null) {
                    final String b = ((NetworkAddresses)this.result).bssid;
                    String b2 = "";
                    String s;
                    if (b == null) {
                        s = "";
                    }
                    else {
                        s = ((NetworkAddresses)this.result).bssid;
                    }
                    hashMap.put("wbs", s);
                    String a;
                    if (((NetworkAddresses)this.result).ssid == null) {
                        a = "";
                    }
                    else {
                        // The SSID appears twice in the report: "wss" holds HashUtil.hash of its
                        // bytes in the default charset, and "wssc" holds it as plain text.
                        a = HashUtil.hash(((NetworkAddresses)this.result).ssid.getBytes());
                    }
                    hashMap.put("wss", a);
                    String a2;
                    if (((NetworkAddresses)this.result).ssid == null) {
                        a2 = "";
                    }
                    else {
                        a2 = ((NetworkAddresses)this.result).ssid;
                    }
                    hashMap.put("wssc", a2);
                    String d;
                    if (((NetworkAddresses)this.result).rssi == null) {
                        d = "";
                    }
                    else {
                        d = ((NetworkAddresses)this.result).rssi;
                    }
                    hashMap.put("wrr", d);
                    String c;
                    if (((NetworkAddresses)this.result).connectionType == null) {
                        c = "";
                    }
                    else {
                        c = ((NetworkAddresses)this.result).connectionType;
                    }
                    hashMap.put("wc", c);
                    String e;
                    if (((NetworkAddresses)this.result).ipv4 == null) {
                        e = "";
                    }
                    else {
                        e = ((NetworkAddresses)this.result).ipv4;
                    }
                    hashMap.put("ipv4", e);
                    String f;
                    if (((NetworkAddresses)this.result).ipv6 == null) {
                        f = "";
                    }
                    else {
                        f = ((NetworkAddresses)this.result).ipv6;
                    }
                    hashMap.put("ipv6", f);
                    String g;
                    if (((NetworkAddresses)this.result).mac == null) {
                        g = "";
                    }
                    else {
                        g = ((NetworkAddresses)this.result).mac;
                    }
                    hashMap.put("mac", g);
                    String h;
                    if (((NetworkAddresses)this.result).wifiScan == null) {
                        h = "";
                    }
                    else {
                        h = ((NetworkAddresses)this.result).wifiScan;
                    }
                    hashMap.put("wfs", h);
                    // b2 is always "", so vpn reports either "true" or an empty string.
                    String i = b2;
                    if (((NetworkAddresses)this.result).vpn != null) {
                        i = ((NetworkAddresses)this.result).vpn;
                    }
                    hashMap.put("vpn", i);
                }
                return;
            }
            case 1: {
                // Builds a JSON-style object in which a numeric key appears only when its field is
                // zero or more. For example, with c=3, d=-1, a=5, b=-1 and e=false, the output is
                // {"mlc":3,"slc":5,"tda":false}.
                String string = "";
                if (this.result != null) {
                    final StringBuilder sb = new StringBuilder("{");
                    // set while nothing has been appended yet
                    int first;
                    if (((androidx.recyclerview.widget.u_2)this.result).c >= 0) {
                        sb.append("\"mlc\":");
                        sb.append(((androidx.recyclerview.widget.u_2)this.result).c);
                        first = 0;
                    }
                    else {
                        first = 1;
                    }
                    if (((androidx.recyclerview.widget.u_2)this.result).d >= 0) {
                        if (first != 0) {
                            first = 0;
                        }
                        else {
                            sb.append(",");
                        }
                        sb.append("\"mls\":");
                        sb.append(((androidx.recyclerview.widget.u_2)this.result).d);
                    }
                    if (((androidx.recyclerview.widget.u_2)this.result).a >= 0) {
                        if (first != 0) {
                            first = 0;
                        }
                        else {
                            sb.append(",");
                        }
                        sb.append("\"slc\":");
                        sb.append(((androidx.recyclerview.widget.u_2)this.result).a);
                    }
                    if (((androidx.recyclerview.widget.u_2)this.result).b >= 0) {
                        // When this is the first entry, no comma is written; first is then cleared
                        // for the "tda" entry that follows.
                        if (first == 0) {
                            sb.append(",");
                        }
                        sb.append("\"sls\":");
                        sb.append(((androidx.recyclerview.widget.u_2)this.result).b);
                        first = 0;
                    }
                    // "tda" is written when its flag is set, or when either field that feeds "mlc"
                    // or "mls" is zero or more.
                    if (((androidx.recyclerview.widget.u_2)this.result).e || ((androidx.recyclerview.widget.u_2)this.result).c >= 0 || ((androidx.recyclerview.widget.u_2)this.result).d >= 0) {
                        if (first == 0) {
                            sb.append(",");
                        }
                        sb.append("\"tda\":");
                        sb.append(((androidx.recyclerview.widget.u_2)this.result).e);
                    }
                    sb.append("}");
                    // Only "{}" is two characters long, so an object with no entries is reported
                    // as an empty string.
                    if (sb.length() > 2) {
                        string = sb.toString();
                    }
                }
                hashMap.put("mex2", string);
                return;
            }
            // A null result is reported as a null value; otherwise the mode's code is reported,
            // including the code for NOT_CHECKED when execute has not run.
            case 0: {
                final String s4 = null;
                String s5;
                if (this.result == null) {
                    s5 = s4;
                }
                else {
                    s5 = ((SelinuxMode)this.result).code;
                }
                hashMap.put("se", s5);
                return;
            }
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(...)
        // so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
