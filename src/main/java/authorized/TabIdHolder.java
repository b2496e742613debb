/*
 * Holds a single tab id as an immutable value tagged with CoroutineMarker.
 */
package authorized;

import coroutines.CoroutineMarker;

public final class TabIdHolder implements CoroutineMarker {
    public final int tabId;

    public TabIdHolder(int tabId) {
        this.tabId = tabId;
    }
}
