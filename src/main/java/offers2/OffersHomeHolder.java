/*
 * Keeps one OffersHomeFragment, set once at construction; nothing else is done with it here.
 */
package offers2;

import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment;

public final class OffersHomeHolder {

    public final OffersHomeFragment fragment ;

    public OffersHomeHolder(
            OffersHomeFragment fragment
    ) {
        super();
        this.fragment = fragment;
    }
}
