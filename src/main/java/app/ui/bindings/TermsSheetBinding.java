package app.ui.bindings;

import android.view.View;

/**
 * Views of the terms and conditions sheet: the agree checkbox under the sheet's root.
 */
public final class TermsSheetBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;
    public final View agreeCheckbox;

    public TermsSheetBinding(View rootView, View agreeCheckbox) {
        this.rootView = rootView;
        this.agreeCheckbox = agreeCheckbox;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
