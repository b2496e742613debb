/*
 * Forwards an event to one of two destinations, chosen by kind. Kind 0 treats target as a
 * subscription and, only when its set holds the event name, sends a bundle carrying the mapped
 * name under "events" with code 2. Any other kind treats target as a holder whose field receives,
 * under code 3, a bundle with the event name, the timestamp and the original bundle as "params",
 * but only for a non-null str and a name outside EventFilter.excluded.
 */
package analytics;

import android.os.Bundle;

import com.facebook.imagepipeline.nativecode.c_2;

import java.util.HashSet;
import java.util.Set;

import app.messaging.s_2;

import va.c3_2;

public final class AnalyticsEventListener implements c3_2 {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a(long timestampInMillis, Bundle bundle, String str, String eventName) {
        int kind = this.kind;
        Object current = this.target;

        switch (kind) {
            case 0:
                s_2 subscription = (s_2) current;
                if (((Set) subscription.b).contains(eventName)) {
                    Bundle params = new Bundle();
                    HashSet excluded = EventFilter.excluded;
                    String mappedName = c_2.r(eventName, ia.a_2.h, ia.a_2.f);
                    // When the lookup returns null, the raw event name is sent instead, so
                    // "events" is never left empty for a known name.
                    if (mappedName == null) {
                        mappedName = eventName;
                    }
                    params.putString("events", mappedName);
                    ((j9.a_2) subscription.c).j(2, params);
                }
                break;

            default:
                // A null str drops the event whatever its name.
                if (str != null && !EventFilter.excluded.contains(eventName)) {
                    Bundle actionBundle = new Bundle();
                    actionBundle.putString("name", eventName);
                    actionBundle.putLong("timestampInMillis", timestampInMillis);
                    actionBundle.putBundle("params", bundle);
                    ((j9.a_2) ((n9.b_2) current).b).j(3, actionBundle);
                    break;
                }
                break;
        }

    }
}
