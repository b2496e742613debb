/*
 * Completion callback that removes its key from the shared AccountDetailsHolder.pendingRequests
 * map, sets its own AtomicBoolean and calls AccountDetailsHolder.onAllDone once the map is empty,
 * so whichever pending request finishes last triggers the final step.
 */
package animators;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MapCleanupCallback implements BaseSmallButton {
    /**
     * Set to true after the key is removed, whatever the result was; the creator passes it in and
     * keeps a reference to it, so it can check for completion.
     */
    public final AtomicBoolean done;
    public final int kind;
    public final String key;

    public MapCleanupCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override // animators.BaseSmallButton
    public final void onResult(Object result) {
        int resultKind = this.kind;
        AtomicBoolean atomicBoolean = this.done;
        String cacheKey = this.key;
        // Both branches run the same steps, so kind does not change the behaviour, and the result
        // argument is never read.
        switch (resultKind) {
            case 0:
                HashMap pendingRequests = AccountDetailsHolder.pendingRequests;
                pendingRequests.remove(cacheKey);
                atomicBoolean.set(true);
                // The size is checked even when the key was already gone, so a repeated callback
                // on an empty map calls onAllDone again.
                if (pendingRequests.size() == 0) {
                    AccountDetailsHolder.onAllDone();
                    return;
                }
                return;
            default:
                HashMap remainingRequests = AccountDetailsHolder.pendingRequests;
                remainingRequests.remove(cacheKey);
                atomicBoolean.set(true);
                if (remainingRequests.size() == 0) {
                    AccountDetailsHolder.onAllDone();
                    return;
                }
                return;
        }
    }
}
