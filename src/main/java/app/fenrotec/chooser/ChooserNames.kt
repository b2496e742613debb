package app.fenrotec.chooser

/*
 * The names the operation chooser's adapter uses, for what the app holds under other names.
 */

/** The shared item comparison (equal items are the same item with the same content), for the chooser's items. */
@Suppress("UNCHECKED_CAST")
val ObjectEquivalence: androidx.recyclerview.widget.DiffUtil.ItemCallback<app.items.TypedItem>
    get() = app.prefs.ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<app.items.TypedItem>

/** A holder for one whole-row view (skeleton, error, empty or bottom row). */
typealias HeaderViewHolder = LoadingViewHolder
