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
