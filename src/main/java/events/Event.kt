package events

/** A value sent once through LiveData: getContentIfNotHandled gives it to the first reader only. */
class Event<out T>(val content: T) {
    private var handled = false

    /** The content on the first call, null on every later one. */
    fun getContentIfNotHandled(): T? {
        if (handled) {
            return null
        }
        handled = true
        return content
    }
}
