package creator.factory;

/**
 * The answer state of a mission question: InputAnswerData for a typed answer, or
 * MultipleChoiceAnswerData for a list of choices.
 */
public abstract class AnswerData {
}
