package app.header

/** A list's header row: a layer holding one empty-state widget (item_operations_header). */
typealias HeaderBinding = bindings.ActionRowBinding
