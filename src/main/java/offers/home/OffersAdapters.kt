package offers.home

import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment

/** The offers list of the home screen, in the screen's dictionary. */
fun OffersAdapter(fragment: OffersHomeFragment): OffersAdapter = OffersAdapter(fragment.commonDictionary)
