package creator.factory;

/** The state of one answer option in a quest question. */
public enum AnswerStatus {
    Default,
    Pending,
    Correct,
    Wrong
}
