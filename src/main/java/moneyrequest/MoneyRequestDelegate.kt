package moneyrequest

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias MoneyRequestDelegate = app.mission.data.MoneyRequestView
typealias MoneyRequestDelegateImpl = app.mission.data.MoneyRequestView
