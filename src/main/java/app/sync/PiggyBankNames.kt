package app.sync

/**
 * The piggy bank screen's data sources, as its view model names them: the repository holds the
 * tariff (cas) and item flow sources and their dispatcher (primary, secondary, authUseCase); an
 * empty one holds the chosen amount and account.
 */
typealias PiggyBankRepository = SyncRepository

/** The piggy bank's agreement requests: the client repository (context) and its dispatcher (scheduler). */
typealias PiggyBankRouter = ClientHolder
