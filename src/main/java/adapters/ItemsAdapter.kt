package adapters

/** A list screen's adapter, as the screen steps that rebind all its rows see it. */
typealias ItemsAdapter = androidx.recyclerview.widget.RecyclerView.Adapter<*>
