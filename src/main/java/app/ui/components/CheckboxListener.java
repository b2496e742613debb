package app.ui.components;

/**
 * Listener a {@link ge.bog.designsystem.components.checkbox.CheckboxView} holds in its
 * checkedListener field; {@link CheckboxLabelSpan} tells it when the label's clickable text is
 * tapped.
 */
public interface CheckboxListener {
    void onLabelClick();
}
