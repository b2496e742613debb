package ui.params;

/**
 * State an image button is drawn in: its default look, selected, positive or negative, or None
 * for a button drawn without a state stroke.
 */
public enum ButtonKind {
    Default,
    Selected,
    Positive,
    Negative,
    None
}
