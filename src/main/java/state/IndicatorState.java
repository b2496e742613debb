package state;

/** The primary state an indicator strategy keeps for its pager; kind names its variant. */
public final class IndicatorState implements pagerstate.PagerState {
    public final int kind;

    public IndicatorState(int kind) {
        this.kind = kind;
    }

    /** The pager starts at the first card, for every variant. */
    @Override
    public int positionFor(int count) {
        return 0;
    }
}
