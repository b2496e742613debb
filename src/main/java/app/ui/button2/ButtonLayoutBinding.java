/*
 * Holds a constraint-layout root and a platform android.widget.Button, not the design-system
 * Button used in ButtonImageTextBinding. The caller supplies both views, and getRoot returns the
 * layout.
 */
package app.ui.button2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final Button button;
    public final ConstraintLayout rootView;

    public ButtonLayoutBinding(ConstraintLayout constraintLayout, Button button2) {
        this.rootView = constraintLayout;
        this.button = button2;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
