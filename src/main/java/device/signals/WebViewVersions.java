/*
 * Maps Android SDK levels from VersionCodes to the WebKit version string of the built-in WebView,
 * held in a TreeMap so entries stay ordered by key. The map is filled once in the static
 * initializer and shared by all callers.
 */
package device.signals;

import java.util.TreeMap;

public abstract class WebViewVersions {
    public static final TreeMap WEBVIEW_VERSIONS;

    static {
        WEBVIEW_VERSIONS = new TreeMap();
        // Gingerbread through Honeycomb MR1 share "533.1".
        WEBVIEW_VERSIONS.put(VersionCodes.sdkGingerbread, "533.1");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkGingerbreadMr1, "533.1");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkHoneycomb, "533.1");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkHoneycombMr1, "533.1");
        // Honeycomb MR2 alone maps to "534.13".
        WEBVIEW_VERSIONS.put(VersionCodes.sdkHoneycombMr2, "534.13");
        // Ice Cream Sandwich through Jelly Bean MR2 map to "534.30".
        WEBVIEW_VERSIONS.put(VersionCodes.sdkIceCreamSandwich, "534.30");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkIceCreamSandwichMr1, "534.30");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkJellyBean, "534.30");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkJellyBeanMr1, "534.30");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkJellyBeanMr2, "534.30");
        // From KitKat through S, every listed level maps to "537.36".
        WEBVIEW_VERSIONS.put(VersionCodes.sdkKitkat, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkKitkatWatch, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkLollipop, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkLollipopMr1, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkMarshmallow, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkNougat, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkNougatMr1, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkPie, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkQ, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkR, "537.36");
        WEBVIEW_VERSIONS.put(VersionCodes.sdkS, "537.36");
    }
}
