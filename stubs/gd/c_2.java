// Stand-in for the Firebase heart-beat controller (obfuscated name).
package gd;

import android.content.Context;

import java.util.Set;

/**
 * Stands in for the Firebase heart-beat controller (obfuscated gd.c_2): it is made for the
 * heart-beat consumers of one app, with that app's persistence key and the user-agent provider;
 * this build records no heart beats.
 */
public class c_2 {
    /** Nothing reads these back, so none is kept. */
    public c_2(Context context, String persistenceKey, Set<d_2> consumers, id.c_2<?> userAgentProvider) {
    }
}
