package app.dialog.bottom;

/**
 * State of a dialog's bottom buttons: EmptyBottomState when the dialog shows none, or
 * FilledBottomState with the positive and negative button texts.
 */
public abstract class BottomState {
}
