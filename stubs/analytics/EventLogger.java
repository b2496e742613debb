// Stand-in for Firebase's analytics connector (outside code no registry serves): logs one event
// with its origin, name and parameters.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
