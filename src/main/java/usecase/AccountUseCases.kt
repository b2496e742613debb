package usecase

import app.flow.BalanceFlowProvider
import app.flow.FlowFactory

/*
 * The account-details view model's names for the account flows that the app's graph hands it
 * (ViewModelSwitchProvider builds its use cases as FlowFactory and BalanceFlowProvider objects).
 */

/** A query with no parameters: the accounts flow of the factory's kind. */
typealias QueryUseCase = FlowFactory

/** A request sent with parameters of type T. */
typealias RequestUseCase<T> = BalanceFlowProvider
