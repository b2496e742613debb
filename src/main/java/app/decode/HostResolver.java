package app.decode;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;

import ee.Arith;

// DNS 域名解析。
public final class HostResolver implements Runnable {
    public static int guardSeed;
    public static int guardValue;
    public final String host;

    static {
        guardSeed = 80;
        guardValue = 1;
        if (Arith.mix(guardValue, 13, 13, 2) != 0) {
            guardSeed = 13;
            guardValue = 13;
        }
        ClassInitializer.tagOf(HostResolver.class);
    }

    public HostResolver(String host) {
        this.host = host;
    }

    @Override
    public final void run() {
        try {
            StringCipher.decode("", '1', '\u0005');
            InetAddress byName = InetAddress.getByName(this.host);
            StringCipher.decode("", 'T', '\u0002');
            Objects.toString(byName);
            StringCipher.decode("", '\u00f5', '\u0004');
        } catch (UnknownHostException e) {
            StringCipher.decodeShifted("", '\u00cb', '\u00b4', '\u0002');
            return;
        }
        int seed = guardSeed;
        if (Arith.mix(guardValue, seed, seed, 2) != 0) {
            guardSeed = 1;
            guardValue = 25;
        }
    }
}
