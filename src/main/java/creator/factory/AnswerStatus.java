package creator.factory;

/** The state of one answer option in a quest question. */
public enum AnswerStatus {
    Default,
    Pending,
    Correct,
    Wrong
}
package creator.factory;

/**
 * State of a quest answer choice. The order is used by ordinal: Default, Pending (selected, not
 * yet checked), Correct and Wrong map to the default, selected, positive and negative looks.
 */
public enum AnswerStatus {
    Default,
    Pending,
    Correct,
    Wrong
}
