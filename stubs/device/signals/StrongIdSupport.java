// Stand-in for the device-profiling SDK's record of which hardware-backed key APIs the platform
// offers (outside code no registry serves): the API 18 key-pair spec, the API 23 key-generation
// spec, and whether keys can sign at all (an AndroidKeyStore with one of them).
package device.signals;

import java.security.KeyStore;

public final class StrongIdSupport {
    public static final boolean api18Available = hasClass("android.security.KeyPairGeneratorSpec");
    public static final boolean api23Available = hasClass("android.security.keystore.KeyGenParameterSpec");
    public static final boolean canSign = (api18Available || api23Available) && hasAndroidKeyStore();

    private StrongIdSupport() {
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static boolean hasAndroidKeyStore() {
        try {
            KeyStore.getInstance("AndroidKeyStore");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
