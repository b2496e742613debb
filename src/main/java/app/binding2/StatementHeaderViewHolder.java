package app.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.cardinput.CardInput;
import ge.bog.designsystem.components.checkbox.CheckboxView;

/**
 * Views of the password recovery's card page (fragment_pass_recovery_card) under its ScrollView
 * root: the "no card" button, the card input, the checkbox and the next button.
 */
public final class StatementHeaderViewHolder implements ViewBinding {
    public final ScrollView rootView;
    public final Button buttonNoCard;
    public final CardInput cardInput;
    public final CheckboxView checkbox;
    public final Button nextButton;
    /** The next button, under the name the card step's listeners read it by. */
    public final Button continueButton;

    public StatementHeaderViewHolder(ScrollView rootView, Button buttonNoCard, CardInput cardInput, CheckboxView checkbox, Button nextButton) {
        this.rootView = rootView;
        this.buttonNoCard = buttonNoCard;
        this.cardInput = cardInput;
        this.checkbox = checkbox;
        this.nextButton = nextButton;
        this.continueButton = nextButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
