package auth

/** The sign-in screens' texts; [formatter] fills a message's arguments, none while no texts are loaded. */
class LocalizationManager(val formatter: MessageFormatter? = null)

/** Gives the message under a key with its arguments filled in, or null for an unknown key. */
interface MessageFormatter {
    fun format(key: String?, vararg args: Any): String?
}
