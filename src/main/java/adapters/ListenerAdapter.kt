package adapters

/** An adapter that tells [listener] about clicks on its rows. */
interface ListenerAdapter {
    val listener: Any?
}

/** The home screen's adapter whose money request rows are clicked. */
typealias DataAdapter = dashboard.MultiTypeAdapter
