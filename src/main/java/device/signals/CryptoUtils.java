/*
 * Byte-level helpers: AES-CBC decryption with PKCS5 padding, a CRC32 over two concatenated arrays,
 * a splitter that divides an array between two buffers, and a 16-byte checksum block.
 * computeChecksums builds its result from four crc32 calls; the other methods stand alone.
 */
package device.signals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {
    public static final String tag = Logger2.tag(CryptoUtils.class);

    /**
     * Returns null when either argument is null, and also when any of the caught exceptions
     * occurs, after logging it. A key that is not 16, 24 or 32 bytes long fails in init and ends
     * up here.
     */
    public static byte[] decrypt(byte[] toDecrypt, byte[] key) {
        byte[] iv = new byte[16];

        byte[] decryptedData = null;
        try {
            if (toDecrypt == null || key == null) {
                return null;
            } else {
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // The mode value 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, keySpec, new IvParameterSpec(iv));
                decryptedData = cipher.doFinal(toDecrypt);
            }
        } catch (IllegalArgumentException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            Logger2.error(tag, "decrypt error: ", e);
        }

        return decryptedData;
    }

    /**
     * Hashes value followed by param, so swapping the arguments generally gives a different
     * result, and computeChecksums relies on that. The int cast keeps the low 32 bits, so a CRC of
     * 0xFFFFFFFF comes back as -1.
     */
    public static int crc32(byte[] value, byte[] param) throws IOException {
        if (value == null || param == null) {
            throw new IllegalArgumentException("Illegal argument for CRC32 key");
        }

        ByteArrayOutputStream byteOS = new ByteArrayOutputStream();

        byteOS.write(value);
        byteOS.write(param);

        CRC32 crc = new CRC32();
        crc.update(byteOS.toByteArray());

        return (int) crc.getValue();
    }

    /**
     * Inputs shorter than 16 bytes return false and write nothing. At 32 bytes or more, the first
     * 32 bytes alternate between lat and lon and the rest go to lat: 40 bytes give 20 to lat and
     * 16 to lon. Between 16 and 31 bytes, the tail goes to lon instead: 20 bytes give 4 to lat and
     * 16 to lon. Either buffer throws BufferOverflowException if it lacks room.
     */
    public static boolean splitBytes(byte[] input, ByteBuffer outLat, ByteBuffer outLon) {
        int loopLimit;
        if (input.length < 16) {
            return false;
        }

        int i = 0;
        boolean oddOnly = false;

        if (input.length < 32) {
            loopLimit = (input.length - 16) * 2;
            oddOnly = true;
        } else {
            loopLimit = 32;
        }

        while (i < loopLimit) {
            outLat.put(input[i]);
            outLon.put(input[i + 1]);
            i = i + 2;
        }
        while (i < input.length) {
            if (oddOnly) {
                outLon.put(input[i]);
            } else {
                outLat.put(input[i]);
            }
            i = i + 1;
        }

        return true;
    }

    /**
     * Packs four big-endian CRCs into 16 bytes, in this order: input+client, input+device,
     * client+input, device+input. A null id throws NullPointerException at getBytes.
     */
    public static byte[] computeChecksums(byte[] input, String deviceId, String clientId) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putInt(crc32(input, clientId.getBytes(StandardCharsets.UTF_8)));
        buffer.putInt(crc32(input, deviceId.getBytes(StandardCharsets.UTF_8)));
        buffer.putInt(crc32(clientId.getBytes(StandardCharsets.UTF_8), input));
        buffer.putInt(crc32(deviceId.getBytes(StandardCharsets.UTF_8), input));
        return buffer.array();
    }
}
