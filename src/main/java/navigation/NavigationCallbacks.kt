package navigation

/**
 * What a screen of the SDK flow runs when the user asks to go on, e.g. the retry button of the
 * no-internet screen; the host of the screen supplies it.
 */
fun interface NavigationCallbacks {
    fun invoke()
}
