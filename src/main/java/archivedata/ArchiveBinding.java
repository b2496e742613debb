package archivedata;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;

import tracking.AnalyticsProvider;
import tracking.AnalyticsTracker;

/**
 * The archive screen's tracker, which the activity's component creates on its own, without the
 * analytics services: it records the screen's views and events in the log.
 */
public class ArchiveBinding implements AnalyticsTracker {
    private static final String TAG = "ArchiveTracker";

    @Override
    public void trackScreen(String screenName) {
        Log.i(TAG, "screen " + screenName);
    }

    @Override
    public void trackEvent(String name, Bundle params, AnalyticsProvider provider) {
        Log.i(TAG, "event " + name + " " + params + " to " + provider);
    }

    @Override
    public void trackEventWithParams(String name, Map<String, ? extends Object> params, AnalyticsProvider provider) {
        Log.i(TAG, "event " + name + " " + params + " to " + provider);
    }
}
