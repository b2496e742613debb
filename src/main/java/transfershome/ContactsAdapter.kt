package transfershome

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment

/** Told when a contact of the transfers home screen ([fragment]) is clicked. */
class ContactClickHandler(@JvmField val fragment: TransfersHomeFragment)

/** The contacts of the transfers home screen; a click goes to [contactClickHandler]. */
class ContactsAdapter(@JvmField var contactClickHandler: ContactClickHandler?)
