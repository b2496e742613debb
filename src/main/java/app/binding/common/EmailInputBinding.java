package app.binding.common;

import android.view.View;

/**
 * Views of the e-mail input sheet: the e-mail input under the sheet's root.
 */
public final class EmailInputBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;
    public final View emailInput;

    public EmailInputBinding(View rootView, View emailInput) {
        this.rootView = rootView;
        this.emailInput = emailInput;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
