/*
 * Declares one step that maps an AnswerData value to another.
 */
package app.insets;

public interface InsetsTransformer {
    AnswerData transform(AnswerData answerData);
}
