package data

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias DashboardRepository = shared2.ServiceContainer
typealias AccountsRepository = container.TypedServiceHolder
