package roadmap;

/**
 * State of a quest on the game roadmap: not yet open, open, the one to play now, or done. The
 * roadmap screens name the same states QuestState.
 */
public enum ActionType2 {
    LOCKED,
    ACTIVE,
    CURRENT,
    PASSED
}
