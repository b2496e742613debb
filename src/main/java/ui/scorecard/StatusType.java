package ui.scorecard;

/**
 * Outcome a score card's status shows: SUCCESS in the positive colour, FAIL in the negative one.
 */
public enum StatusType {
    SUCCESS,
    FAIL
}
