/*
 * Singleton screen state that leads to the app-update screen: GameEventCollector kind 0 navigates
 * to appUpdateFragment when it arrives. All instances are equal, and toString yields "UpdateApp".
 */
package game.activity;

public final class UpdateAppState extends AccountsContinuation {
    public static final UpdateAppState INSTANCE = new UpdateAppState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppState)) {
            return false;
        }
        UpdateAppState updateAppState = (UpdateAppState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1448824460;
    }

    @Override
    public final String toString() {
        return "UpdateApp";
    }
}
