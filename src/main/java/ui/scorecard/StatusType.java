package ui.scorecard;

/** Outcome a game status line shows: the answer was right (SUCCESS) or wrong (FAIL). */
public enum StatusType {
    SUCCESS,
    FAIL
}
