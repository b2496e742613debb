package user

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias UserRepository = app.sync.SyncRepository
