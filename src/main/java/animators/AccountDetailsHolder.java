package animators;

import java.util.HashMap;

/**
 * The requests still pending, by key: each one's MapCleanupCallback removes it when its result
 * arrives, and the last one to complete calls onAllDone.
 */
public final class AccountDetailsHolder {
    public static final HashMap pendingRequests = new HashMap();

    private AccountDetailsHolder() {
    }

    /** All pending requests have completed: nothing is left waiting. */
    public static void onAllDone() {
        pendingRequests.clear();
    }
}
