package bankcontacts

import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment

/** Told when a bank contact of the transfer screen ([fragment]) is clicked. */
class BankContactClickHandler(@JvmField val fragment: TransferWithPinOrIbanFragment)

/** The bank contacts of the transfer screen; a click goes to [listener]. */
class BankContactsAdapter(@JvmField var listener: BankContactClickHandler?)
