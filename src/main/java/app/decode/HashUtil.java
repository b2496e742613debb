package app.decode;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import ee.Arith;

// 哈希工具类：摘要计算、字节转十六进制。
public abstract class HashUtil {
    public static final char[] hexDigits;
    public static int guardSeed;
    public static int guardValue;
    public static final MessageDigest digest;

    static {
        guardSeed = 32;
        ClassInitializer.tagOf(HashUtil.class);
        hexDigits = StringCipher.decode("", '\u009a', '\u0002').toCharArray();
        String pattern = StringCipher.decode("", '2', '\0');
        int seed = guardSeed;
        if (Arith.mix(seed, 1, seed, 2) != 0) {
            guardSeed = 98;
            guardValue = 98;
        }
        Pattern.compile(pattern);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(StringCipher.decode("", '\u00c8', '\u0005'));
        } catch (NoSuchAlgorithmException e) {
            StringCipher.decode("", ':', '\u0002');
            messageDigest = null;
        }
        digest = messageDigest;
    }

    public static boolean isNonEmpty(String str) {
        if (str != null && !str.isEmpty()) {
            int seed = guardSeed;
            if (Arith.mix(seed, 1, seed, 2) != guardValue) {
                guardSeed = 98;
                guardValue = 98;
            }
            return true;
        }
        return false;
    }

    public static String toHex(byte[] data) {
        char[] charArray = new char[data.length * 2];
        int i = 0;
        while (true) {
            int seed = guardSeed;
            if (Arith.mix(seed, 1, seed, 2) != guardValue) {
                guardSeed = 98;
                guardValue = 98;
            }
            if (i >= data.length) {
                return new String(charArray);
            }
            int value = data[i] & 0xff;
            charArray[i * 2] = hexDigits[value >>> 4];
            charArray[(i * 2) + 1] = hexDigits[value & 0xf];
            i++;
        }
    }

    public static byte[] hash(byte[] data) {
        if (data != null && data.length != 0) {
            MessageDigest messageDigest = digest;
            if (messageDigest != null) {
                synchronized (messageDigest) {
                    // 将字节数据传给摘要算法
                    messageDigest.update(data);
                    // 取出摘要结果
                    byte[] digestBytes = messageDigest.digest();
                    // 重置内部状态，方便下次复用
                    messageDigest.reset();
                    return digestBytes;
                }
            }
        }
        return null;
    }
}
