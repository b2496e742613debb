package app.insets;

/**
 * The value an InsetsTransformer takes and gives back. No file reads a member of it, so it holds
 * none.
 */
public class AnswerData {
}
