package switchmaps;

import steps.StepEvent;

/**
 * The passcode setup sheet's switch over StepEvent: the event's ordinal gives the case (1 for a
 * restart).
 */
public final class StepSwitchMap {
    public static final int[] stepEventMap;

    static {
        int[] map = new int[StepEvent.values().length];
        map[StepEvent.RESTART.ordinal()] = 1;
        stepEventMap = map;
    }

    private StepSwitchMap() {
    }
}
