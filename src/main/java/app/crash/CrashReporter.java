/*
 * Marks objects whose failures were reported and passes each failure to the Facebook SDK's
 * ExceptionAnalyzer and to CrashShield instrument data. Nothing happens while enabled is false.
 */
package app.crash;

import com.facebook.UserSettingsManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;

import ee.g_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import com.facebook.internal.instrument.InstrumentData;

public abstract class CrashReporter {

    public static boolean enabled;

    public static final Set ignored = Collections.newSetFromMap(new WeakHashMap());

    public static final boolean isIgnored(Object o) {
        g_2.j(o, "o");
        return ignored.contains(o);
    }

    public static final void report(Object o, Throwable th) {
        g_2.j(o, "o");
        if (!enabled) {
            return;
        }
        // The object is marked before the settings check, so it counts as ignored even when
        // auto-logging is off and nothing is sent.
        ignored.add(o);
        if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(th);
            InstrumentData.Builder.build(th, InstrumentData.Type.CrashShield).save();
        }
    }
}
