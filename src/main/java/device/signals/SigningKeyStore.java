package device.signals;

import android.content.Context;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * The device's signing key for the strong-id signal: an EC key pair made once per process, the
 * time it was made and its type. sign() signs text with it (SHA256withECDSA); null when signing
 * fails. disabled turns the store off; the opaque values are the collector's guard pair.
 */
public final class SigningKeyStore {
    public static boolean disabled;
    public static int opaqueSeed;
    public static int opaqueExpected;
    public static PrivateKey privateKey;
    public static PublicKey publicKey;
    public static String keyType;
    public static long timestamp;
    /** Whether the key came from outside this process; keys made here are not. */
    public static boolean imported;

    private SigningKeyStore() {
    }

    /** Whether a signing key is at hand, making one on first use. */
    public static synchronized boolean isAvailable(Context context) {
        if (disabled) {
            return false;
        }
        if (privateKey == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(256);
                KeyPair pair = generator.generateKeyPair();
                privateKey = pair.getPrivate();
                publicKey = pair.getPublic();
                keyType = "EC";
                timestamp = System.currentTimeMillis();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static synchronized byte[] sign(String text) {
        if (privateKey == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(privateKey);
            signature.update(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return signature.sign();
        } catch (Exception e) {
            return null;
        }
    }
}
