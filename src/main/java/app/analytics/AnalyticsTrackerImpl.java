/*
 * Sends screen views and custom events to two sinks: the analytics processor in firebaseProcessor
 * and the AppEventsLogger held by facebookProcessor. trackScreen only reaches the first sink, as a
 * "screen_view" event. trackEventWithParams turns its map into a Bundle and passes it to
 * trackEvent, which picks the sink or sinks from the provider's ordinal. A missing Facebook logger
 * is skipped, so events meant only for it are dropped without error.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z0_2;

import analytics2.ComponentHolder;

import calls.CallManager;
import java.util.Collections;

import kotlin.collections.EmptyList;

import com.facebook.appevents.AppEventsLogger;

import ee.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import com.facebook.appevents.AppEventsLogger;

import tracking.AnalyticsProvider;
import analytics.AnalyticsTracker;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    public final analytics2.AnalyticsTracker firebaseProcessor;
    /**
     * The AppEventsLogger in component may be null; every Facebook path below checks it before
     * logging.
     */
    public final ComponentHolder facebookProcessor;

    public AnalyticsTrackerImpl(analytics2.AnalyticsTracker analyticsTracker, ComponentHolder componentHolder) {
        g_2.j(analyticsTracker, "firebaseAnalyticsProcessor");
        g_2.j(componentHolder, "facebookAnalyticsProcessor");
        this.firebaseProcessor = analyticsTracker;
        this.facebookProcessor = componentHolder;
    }

    @Override
    public final void trackScreen(String str) {
        analytics2.AnalyticsTracker analyticsTracker = this.firebaseProcessor;
        // Calling getClass dereferences the processor, so a null processor fails here before any
        // bundle is built.
        analyticsTracker.getClass();
        Bundle bundle = new Bundle();
        // The screen name is sent under the "screen_class" key, and no other parameters are sent.
        bundle.putString("screen_class", str);
        analyticsTracker.analytics.logEvent("screen_view", bundle);
    }

    // Provider ordinal 0 logs to Firebase, 1 to Facebook, 2 to both
    @Override
    public final void trackEvent(String str, Bundle bundle, AnalyticsProvider analyticsProvider) {
        g_2.j(analyticsProvider, "analyticsProvider");
        int ordinal = analyticsProvider.ordinal();
        analytics2.AnalyticsTracker analyticsTracker = this.firebaseProcessor;
        // Ordinals other than 0, 1 and 2 reach the inner return and log nothing.
        if (ordinal != 0) {
            ComponentHolder componentHolder = this.facebookProcessor;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // On the combined path the Firebase side does not call analytics.logEvent.
                    // Instead it hands a z0_2, built from the same name and bundle, to
                    // appMeasurement, and the Facebook call comes second.
                    f1_2 measurement = analyticsTracker.analytics.appMeasurement;
                    measurement.getClass();
                    measurement.b(new z0_2(measurement, null, str, bundle, false));
                    AppEventsLogger session = componentHolder.component;
                    if (session != null) {
                        session.logEvent(str, bundle);
                    }
                    return;
                }
                return;
            }
            // On the Facebook-only path, the event is lost when the holder has no logger.
            AppEventsLogger session = componentHolder.component;
            if (session != null) {
                session.logEvent(str, bundle);
            }
            return;
        }
        analyticsTracker.analytics.logEvent(str, bundle);
    }

    @Override
    public final void trackEventWithParams(String str, Map<String, ? extends Object> map, AnalyticsProvider analyticsProvider) {
        g_2.j(analyticsProvider, "analyticsProvider");
        // Because the list starts empty, an empty map still logs the event, with an empty bundle.
        Collection obj = EmptyList.INSTANCE;
        if (!map.isEmpty()) {
            Iterator<? extends Map.Entry<String, ? extends Object>> it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry<String, ? extends Object> next = it.next();
                // A single entry uses a singleton list. Two or more entries are copied in the
                // map's iteration order into a list presized to map.size().
                if (!it.hasNext()) {
                    obj = Collections.singletonList(new Pair(next.getKey(), next.getValue()));
                } else {
                    ArrayList arrayList = new ArrayList(map.size());
                    arrayList.add(new Pair(next.getKey(), next.getValue()));
                    do {
                        Map.Entry<String, ? extends Object> next2 = it.next();
                        arrayList.add(new Pair(next2.getKey(), next2.getValue()));
                    } while (it.hasNext());
                    obj = arrayList;
                }
            }
        }
        // Example: {"step"=2, "ok"=true} becomes two Pairs and then a Bundle holding int 2 under
        // "step" and boolean true under "ok". bundleOf throws IllegalArgumentException for a value
        // type it does not support.
        Pair[] errorResultArr = (Pair[]) obj.toArray(new Pair[0]);
        trackEvent(str, androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(errorResultArr, errorResultArr.length)), analyticsProvider);
    }
}
