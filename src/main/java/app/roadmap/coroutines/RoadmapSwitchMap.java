/*
 * Builds one int table indexed by ActionType2 ordinal that maps enum positions to case numbers:
 * ordinals 2, 3, 0 and 1 give 1 to 4, and every other slot stays 0.
 */
package app.roadmap.coroutines;

import roadmap.ActionType2;

/**
 * Switch mapping table for {@link QuestState}.
 */
public abstract class RoadmapSwitchMap {

    public static final int[] $SwitchMap$roadmapmodel$QuestState;
    /** The same table under the name the roadmap's quest click reads it by. */
    public static final int[] $SwitchMap$roadmap$QuestStatus;

    static {
        // Sized by the enum's constant count; with fewer than four constants map[3] throws an
        // exception that the NoSuchFieldError catches do not cover.
        int[] map = new int[ActionType2.values().length];
        try {
            ActionType2 state = ActionType2.PASSED;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType2 state = ActionType2.PASSED;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType2 state = ActionType2.PASSED;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType2 state = ActionType2.PASSED;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$roadmapmodel$QuestState = map;
        // Both fields point at the same array, so a write through one shows through the other.
        $SwitchMap$roadmap$QuestStatus = map;
    }
}
