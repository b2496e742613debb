/*
 * Singleton screen state with no screen of its own, so GameEventCollector kind 0 navigates nowhere
 * for it. Any NoneState equals any other, and toString prints "None".
 */
package game.activity;

public final class NoneState extends AccountsContinuation {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        NoneState noneState = (NoneState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1790877892;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
