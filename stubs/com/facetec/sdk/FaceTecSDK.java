// Stand-in for part of the FaceTec SDK, outside code that no registry serves: only the members this
// project calls. It keeps the status and the dynamic strings it is given; the SDK's own face scan
// is not here, so the status stays NEVER_INITIALIZED.
package com.facetec.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FaceTecSDK {
    private static volatile FaceTecSDKStatus status = FaceTecSDKStatus.NEVER_INITIALIZED;
    private static final Map<Object, Object> dynamicStrings = new HashMap<>();

    private FaceTecSDK() {
    }

    /** Told once whether initialization succeeded. */
    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean successful);
    }

    public static FaceTecSDKStatus getStatus(Context context) {
        return status;
    }

    /** Replaces the strings the SDK screens show, keyed by string resource. */
    public static synchronized void setDynamicStrings(Map<?, ?> strings) {
        dynamicStrings.clear();
        if (strings != null) {
            dynamicStrings.putAll(strings);
        }
    }
}
