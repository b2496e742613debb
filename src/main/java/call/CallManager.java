package call;

import ge.bog.mbankjunior.R;

/** The recipient's bank badge on the transfer form's top bar. */
public final class CallManager {
    /** The bank code of the app's own bank. */
    private static final String OWN_BANK = "BAGAGE22";

    private CallManager() {
    }

    /** The own bank's badge for its code; any other bank, a missing code included, gets the plain bank icon. */
    public static int badgeResource(String bankCode) {
        return OWN_BANK.equals(bankCode) ? R.drawable.local_contacts_icon_bog_layer_list : R.drawable.icons_16_statement_bank_statement;
    }
}
