/*
 * Gathers the device's IPv4, IPv6 and MAC addresses in the constructor, and holds Wi-Fi details
 * that loadParams fills in later. Addresses are first requested from a native provider. When that
 * gives nothing, NetworkInterface is walked instead. Valid MACs and non-loopback IPs go into
 * sorted maps keyed by address, and HashUtil joins each map into one string.
 */
package device.signals;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.TreeMap;

import logging.FlowExtensions;

public final class NetworkAddresses {
    public String ipv4 = null;
    public String ipv6 = null;
    public String mac = null;
    public String bssid = null;
    public String ssid = null;
    public String rssi = null;
    public String connectionType = null;
    public String wifiScan = null;
    public String vpn = null;

    static {
        Logger2.tag(NetworkAddresses.class);
    }

    public NetworkAddresses() {
        // TreeMaps keep addresses sorted and drop duplicates. The joined strings therefore do not
        // depend on interface order, and an address seen on two interfaces appears once, with the
        // last interface name.
        TreeMap ipv4Map = new TreeMap();
        TreeMap ipv6Map = new TreeMap();
        TreeMap macMap = new TreeMap();
        BaseSmallButton[] nativeAddresses;
        try {
            if(AppUsageClient.getInstance().available) {
                nativeAddresses = (BaseSmallButton[]) AppUsageClient.getInstance().addressProvider.getAddresses(BaseSmallButton.class);
            }
            else {
                nativeAddresses = null;
            }
        }
        catch(Throwable error) {
            Logger2.error(AppUsageClient.TAG, "Native code:", error);
            nativeAddresses = null;
        }
        if(nativeAddresses != null && nativeAddresses.length > 0) {
            if(nativeAddresses.length > 0) {
                BaseSmallButton first = nativeAddresses[0];
                throw null;
            }
        }
        else {
            // Without native addresses, fall back to the Java network interfaces
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                if(interfaces != null) {
                    while(interfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaces.nextElement();
                        String name = networkInterface.getName();
                        // The MAC is recorded before the dummy check, so dummy interfaces still
                        // add their hardware address but none of their IPs.
                        if(networkInterface.getHardwareAddress() != null) {
                            String mac = HashUtil.toMacString(networkInterface.getHardwareAddress());
                            // A MAC is kept only when it is non-empty, matches validMacPattern and
                            // does not match invalidMacPattern.
                            boolean validMac = HashUtil.isNotEmpty(mac) && !"".equals(mac) && (HashUtil.validMacPattern.matcher(mac).find()) && !HashUtil.invalidMacPattern.matcher(mac).find() ? true : false;
                            if(validMac) {
                                macMap.put(mac, name);
                            }
                        }

                        if(name.startsWith("dummy")) {
                            continue;
                        }

                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        if(inetAddresses == null) {
                            continue;
                        }

                        while(inetAddresses.hasMoreElements()) {
                            NetworkAddresses.addAddress(inetAddresses.nextElement(), name, ipv4Map, ipv6Map);
                        }
                    }
                }
            }
            catch(SocketException error) {
                FlowExtensions.warnValue(error.toString(), "Declared exception: Can\'t get IP Addresses due to SocketException :{} ");
            }
            catch(Throwable error) {
                error.toString();
            }
        }

        this.ipv4 = HashUtil.join(ipv4Map, 255);
        this.ipv6 = HashUtil.join(ipv6Map, -1);
        this.mac = HashUtil.join(macMap, 255);
    }

    /**
     * Puts one address into the IPv4 or IPv6 map with its interface name and ignores loopback
     * addresses. An IPv6 scope suffix is cut off, so "fe80::1%wlan0" is stored as "fe80::1". The
     * test index > 0 leaves a string that starts with % unchanged.
     */
    public static void addAddress(InetAddress address, String interfaceName, TreeMap ipv4Map, TreeMap ipv6Map) {
        if(!address.isLoopbackAddress()) {
            if((address instanceof Inet4Address)) {
                ipv4Map.put(address.getHostAddress(), interfaceName);
            }
            else if((address instanceof Inet6Address)) {
                String hostAddress = address.getHostAddress();
                int scopeIndex = hostAddress.indexOf("%");
                if(scopeIndex > 0) {
                    hostAddress = hostAddress.substring(0, scopeIndex);
                }

                ipv6Map.put(hostAddress, interfaceName);
            }
        }
    }

    /**
     * Fills each Wi-Fi field from params only while it is still null, so the first value set wins
     * across calls. params needs at least five entries in the order bssid, ssid, rssi, connection
     * type, vpn; otherwise nothing is set. Returns true once bssid, ssid, rssi and connection type
     * are all set; vpn is not needed for that.
     */
    public final boolean loadParams(String[] params) {
        if(params != null && params.length >= 5) {
            if(this.bssid == null && params[0] != null) {
                // BSSID and SSID go through WifiHelper formatting; rssi, connection type and vpn
                // are stored as given.
                this.bssid = WifiHelper.formatBssid(params[0]);
            }

            if(this.ssid == null && params[1] != null) {
                this.ssid = WifiHelper.formatSsid(params[1]);
            }

            if(this.rssi == null && params[2] != null) {
                this.rssi = params[2];
            }

            if(this.connectionType == null && params[3] != null) {
                this.connectionType = params[3];
            }

            if(this.vpn == null && params[4] != null) {
                this.vpn = params[4];
            }
        }

        return this.bssid != null && this.ssid != null && (this.rssi != null) && this.connectionType != null;
    }
}
