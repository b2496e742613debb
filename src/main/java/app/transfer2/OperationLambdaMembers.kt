package app.transfer2

import app.statement.mapping.StatementMapper

/** The dispatcher a two-part use case (source, dispatcher) runs its flow on: the part it keeps as store. */
internal val StatementMapper.dispatcher: Any?
    get() = store
