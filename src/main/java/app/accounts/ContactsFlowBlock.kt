package app.accounts

/** Loads a card's daily limits and emits them once (the card screen's limits block). */
typealias ContactsFlowBlock = LongListCollector
