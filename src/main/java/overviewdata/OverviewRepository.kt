package overviewdata

/** The accounts' repository, as the dashboard's overview section reads the accounts from it. */
typealias OverviewRepository = app.accounts.AccountsRepository
