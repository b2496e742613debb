/*
 * Pairs fetched accounts-and-details data with the Card inside a Result and emits that pair once.
 */
package app.accounts

import account.Card
import ge.bog.mbankjunior.accounts.data.model.AccountsAndDetailsApiModel
import ge.bog.mbankjunior.shared.error.BogError
import kotlinx.coroutines.flow.FlowCollector

class AccountsAndDetailsMapper(
    private val result: Result<Card>,
    private val details: AccountsAndDetailsApiModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<AccountsAndDetailsApiModel, Card>>) {
        // A failed Result yields null here, so an invalid-data error is thrown and nothing is
        // emitted.
        val resultCard: Card =
            result.getOrNull() ?: throw BogError.InvalidDataError(
                "4003",
                "ACCOUNTS_AND_CARDS",
            )

        collector.emit(Pair(details, resultCard))
    }
}
