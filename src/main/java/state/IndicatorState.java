package state;

/** The primary state an indicator strategy keeps for its pager; kind names its variant. */
public final class IndicatorState {
    public final int kind;

    public IndicatorState(int kind) {
        this.kind = kind;
    }
}
