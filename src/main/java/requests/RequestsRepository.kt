package requests

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias RequestsRepository = money.request.MoneyRequestMapper
