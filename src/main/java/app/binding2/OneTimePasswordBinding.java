/*
 * Holds a one-time-password view and a button under a ConstraintLayout root. The constructor keeps
 * kind in a field, and getRoot returns the same root whatever that value is.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;

import androidx.viewbinding.ViewBinding;

public final class OneTimePasswordBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Button button;
    public final OneTimePasswordView passwordView;

    /**
     * All four arguments are stored as given, with no null or type checks.
     */
    public OneTimePasswordBinding(ConstraintLayout constraintLayout, Button button, OneTimePasswordView oneTimePasswordView, int i) {
        this.kind = i;
        this.root = constraintLayout;
        this.button = button;
        this.passwordView = oneTimePasswordView;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
        }
        return this.root;
    }
}
