package auth

/** The sign-in screens' texts; [localizer] looks one up by key, [formatter] fills a message's arguments, none while no texts are loaded. */
class LocalizationManager(
    val formatter: MessageFormatter? = null,
    /**
     * Looks a text up by key: the SSO client's localizer (a valvavex.ProgressCallbackAdapter, as
     * AuthComponents holds it; that class is not in the build this one is), null when none is set.
     */
    @JvmField val localizer: Any? = null,
)

/** Gives the message under a key with its arguments filled in, or null for an unknown key. */
interface MessageFormatter {
    fun format(key: String?, vararg args: Any): String?
}
