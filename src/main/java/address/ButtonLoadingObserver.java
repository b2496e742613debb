/*
 * Observes a Boolean LiveData and mirrors it onto a design-system button: kind 0 toggles the
 * enabled state, while kinds 1 and 2 both toggle the loading state in the same way.
 */
package address;

import androidx.lifecycle.Observer;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberFirstPageActionSheetFragment;
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment;

import ee.g_2;

public final class ButtonLoadingObserver implements Observer {
    public final int kind;
    public final Button button;

    /**
     * One instance serves one button and kind, and it holds the button reference for as long as
     * the observer stays registered.
     */
    public ButtonLoadingObserver(Button button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Button button = this.button;
        switch (kind) {
            case 0:
                // A null value fails unboxing with NullPointerException and a non-Boolean value
                // fails with ClassCastException; neither is caught here.
                button.setEnabled(((Boolean) obj).booleanValue());
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int initMarker = ConfirmNumberFirstPageActionSheetFragment.CLASS_INIT;
                g_2.j(button, "$this_apply");
                g_2.i(bool, "it");
                button.setLoading(bool.booleanValue());
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int initMarker2 = ConfirmNumberSecondPageActionSheetFragment.CLASS_INIT;
                g_2.j(button, "$this_apply");
                g_2.i(bool2, "it");
                button.setLoading(bool2.booleanValue());
                return;
        }
    }
}
