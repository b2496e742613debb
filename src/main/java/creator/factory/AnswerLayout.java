package creator.factory;

/**
 * How a mission question takes its answer: a text input, a vertical list of choices, or a grid of
 * image choices.
 */
public enum AnswerLayout {
    INPUT_TEXT,
    LIST_VERTICAL,
    LIST_GRID
}
