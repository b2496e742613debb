package app.sync

/** The piggy bank view model's repository (the piggy bank form of [SyncRepository]) and its router (a [ClientHolder]). */
typealias PiggyBankRepository = SyncRepository
typealias PiggyBankRouter = ClientHolder
