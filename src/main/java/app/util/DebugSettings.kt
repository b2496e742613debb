package app.util

/** Debug switches of the app; off unless something turns them on. */
object DebugSettings {
    var debugMode: Boolean = false
}
