package gamification.model;

/** How a quest question is answered. */
public enum QuestionType {
    MULTIPLE_CHOICE,
    MULTIPLE_SELECTION,
    FREE_TEXT
}
