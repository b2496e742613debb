/*
 * Lazily supplies one string argument of a ConfirmFavoritePhoneActionSheet, chosen by an index
 * fixed at construction: 0 gives KEY_CONTACT, 1 gives KEY_CONTACT_TYPE, and any other value gives
 * TMX_FLAG_KEY.
 */
package app.profile2;

import androidx.fragment.app.Fragment;

import ge.bog.sso_client.editprofile.presentation.ConfirmFavoritePhoneActionSheet;

public final class ArgStringProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ConfirmFavoritePhoneActionSheet sheet;

    public ArgStringProvider(ConfirmFavoritePhoneActionSheet confirmFavoritePhoneActionSheet, int i2) {
        super(0);
        this.index = i2;
        this.sheet = confirmFavoritePhoneActionSheet;
    }

    // Reads one of the sheet's string arguments, chosen by index.
    public final String getArgument() {
        Fragment fragment = this.sheet;
        switch (this.index) {
            case 0:
                // requireArguments throws if the sheet has no arguments bundle; a missing key
                // yields an empty string, not null.
                return fragment.requireArguments().getString("KEY_CONTACT", "");
            case 1:
                return fragment.requireArguments().getString("KEY_CONTACT_TYPE", "");
            default:
                return fragment.requireArguments().getString("TMX_FLAG_KEY", "");
        }
    }

    @Override 
    public final Object invoke() {
        return getArgument();
    }
}
