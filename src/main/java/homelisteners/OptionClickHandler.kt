package homelisteners

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment

/** Told when an option row of [fragment] is clicked. */
class OptionClickHandler(@JvmField val fragment: TransfersHomeFragment)
