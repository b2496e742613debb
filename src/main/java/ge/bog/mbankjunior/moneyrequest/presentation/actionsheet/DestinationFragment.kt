package ge.bog.mbankjunior.moneyrequest.presentation.actionsheet

/** The screen that opened the contact name sheet and takes the name it gives. */
interface DestinationFragment {
    fun onAdd(name: String)
}
