package roadmap;

/**
 * State of a quest on the game roadmap: done, the one to play now, upcoming, or not yet open. The
 * roadmap screens name the same states QuestState. The order is the one the quest click's switch
 * table (RoadmapSwitchMap) is written for: passed, current, upcoming, locked.
 */
public enum ActionType2 {
    PASSED,
    CURRENT,
    ACTIVE,
    LOCKED
}
