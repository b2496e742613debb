/*
 * Wraps the details fragment so the adapter's listener field can hand it to click and result
 * handlers.
 */
package piggybank2;

import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;

public final class PiggyBankDetailsHolder {

    public final PiggyBankDetailsFragment fragment;

    public PiggyBankDetailsHolder(PiggyBankDetailsFragment piggyBankDetailsFragment) {
        this.fragment = piggyBankDetailsFragment;
    }
}
