// Stand-in for Material's password-toggle end icon delegate under its obfuscated name: the served
// library keeps that class package-private, so no forwarder can reach it. Only what the app's
// click listeners use.
package dc;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * The eye icon at the end of a password field: a tap shows or hides the password.
 */
public class s_2 {
    /** The password field; null until attached. */
    public EditText f;
    /** The end icon. */
    public final View icon;

    public s_2(View icon) {
        this.icon = icon;
    }

    /** Marks the icon checked while the password is shown. */
    public void q() {
        icon.setActivated(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
