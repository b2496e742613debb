package navigation

/**
 * Where the new-contact screen leads: the screen that asks for the new contact's name, and the
 * notice that the number has no account to request money from. The app's component hands in the
 * implementation.
 */
interface NewContactRouter {
    fun launchContactNameScreen()
    fun notifyNoTransferPayment()
}
