package ui.buttonlayout;

import ge.bog.designsystem.components.buttons.Button;

/**
 * Receives clicks on the buttons of a dialog's button layout.
 */
public interface ButtonListener {

    void onButtonClick(Button button);
}
