package decoration

/** The list spacing decoration, under the name the offers screen adds it by. */
typealias HeaderViewHolder = app.ui4.SpacingItemDecoration
