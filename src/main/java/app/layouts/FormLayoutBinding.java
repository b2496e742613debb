/*
 * Holds a form layout's constraint-layout root, an auto-complete field, two checkboxes and a
 * submit button, and exposes the checkboxes and the button again through getters with underscore
 * names.
 */
package app.layouts;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;

public final class FormLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AutoCompleteTextView autoCompleteView;

    public final CheckboxView firstCheckbox;

    public final CheckboxView secondCheckbox;

    public final Button submitButton;

    /**
     * Argument order matters: the third argument becomes firstCheckbox and the fourth becomes
     * secondCheckbox, so swapping them at a call site swaps which view each getter returns.
     */
    public FormLayoutBinding(ConstraintLayout root, AutoCompleteTextView autoCompleteView,
            CheckboxView secondCheckbox, CheckboxView thirdCheckbox, Button button) {
        this.root = root;
        this.autoCompleteView = autoCompleteView;
        this.firstCheckbox = secondCheckbox;
        this.secondCheckbox = thirdCheckbox;
        this.submitButton = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The views under the names the configuration screen reads them by.
    public CheckboxView getFirst_checkbox() {
        return firstCheckbox;
    }

    public CheckboxView getSecond_checkbox() {
        return secondCheckbox;
    }

    public Button getSubmit_button() {
        return submitButton;
    }
}
