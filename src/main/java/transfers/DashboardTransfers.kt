package transfers

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias TransfersRepository = statements.RepositoryHolder
typealias TransfersMapper = actionrepos.ActionRepository
