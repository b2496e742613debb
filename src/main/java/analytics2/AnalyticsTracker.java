/*
 * Wraps a FirebaseAnalytics instance; the constructor's Kotlin null check rejects null, so the
 * final analytics field always holds one.
 */
package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }
}
