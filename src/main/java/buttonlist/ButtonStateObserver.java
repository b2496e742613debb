/*
 * Reacts to ButtonListView properties delegated through Kotlin's ObservableProperty, which calls
 * afterChange after each assignment. Variant 0 copies new text onto both the text button and the
 * border button. Any other variant reads the value as a ButtonStyle and switches which button is
 * visible. Both paths compare old and new values before touching any view.
 */
package buttonlist;

import ee.g_2;

import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.designsystem.components.buttons.Button;

import kotlin.reflect.KProperty;

public final class ButtonStateObserver extends kotlin.properties.ObservableProperty {
    public final int variant;
    public final ButtonListView buttonListView;

    /**
     * The ButtonStyle passed here becomes the property's initial value, held by
     * ObservableProperty.
     */
    public ButtonStateObserver(ButtonStyle buttonStyle, ButtonListView buttonListView, int i) {
        super(buttonStyle);
        this.variant = i;
        this.buttonListView = buttonListView;
    }

    @Override // kotlin.properties.ObservableProperty
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        int i = this.variant;
        ButtonListView buttonListView = this.buttonListView;
        switch (i) {
            case 0:
                g_2.j(property, "property");
                CharSequence text = (CharSequence) newValue;
                if (!g_2.b((CharSequence) oldValue, text)) {
                    ((Button) buttonListView.binding.textButton).setButtonText(text);
                    ((Button) buttonListView.binding.borderButton).setButtonText(text);
                    return;
                }
                return;
            default:
                g_2.j(property, "property");
                ButtonStyle newStyle = (ButtonStyle) newValue;
                // Enum identity check, so reassigning the current style leaves visibility
                // untouched.
                if ((ButtonStyle) oldValue != newStyle) {
                    // Ordinals follow ButtonStyle's declaration order: 0 (TEXT_BUTTON) shows only
                    // textButton, 1 (BORDER_BUTTON) only borderButton, 2 (NO_BUTTON) hides both.
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden buttons take no
                    // layout space.
                    int ordinal = newStyle.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((Button) buttonListView.binding.textButton).setVisibility(8);
                                ((Button) buttonListView.binding.borderButton).setVisibility(8);
                                return;
                            }
                            return;
                        }
                        ((Button) buttonListView.binding.textButton).setVisibility(8);
                        ((Button) buttonListView.binding.borderButton).setVisibility(0);
                        return;
                    }
                    ((Button) buttonListView.binding.textButton).setVisibility(0);
                    ((Button) buttonListView.binding.borderButton).setVisibility(8);
                    return;
                }
                return;
        }
    }
}
