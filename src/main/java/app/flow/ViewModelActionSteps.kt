package app.flow

import account.AccountLov
import account.AccountLovData
import account.AccountLovWrapper
import app.payments.PhoneNumberRepository
import app.payments.lookupNumber
import app.statement.StatementUiModel
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// What ViewModelActionContinuation's kinds call on their targets, under the names it uses.

/** Kind 14: the customer-info lookup of a phone number (app.payments). */
internal fun PhoneNumberRepository.lookup(phoneNumber: String): Flow<Any?> = lookupNumber(phoneNumber)

/**
 * Kind 6: the bill split's money-request accounts: the account the bill is split from, which the
 * screen that opens the chooser sets (none while it is unset).
 */
internal class ChooserAccounts(private val model: BsOperationChooserViewModel.ViewModel) {
    fun observe(@Suppress("UNUSED_PARAMETER") force: Boolean): Flow<AccountLovData?> =
        flowOf(AccountLovData(null, null, (model.selectedAccount as? AccountLov)?.let(::AccountLovWrapper), null))
}

/**
 * Kind 6: the statement the bill is split from: the chooser's operations (the page its
 * repository reads) as a statement, [count] of them from [from]. The chooser reads no sums.
 */
internal class ChooserStatement(private val model: BsOperationChooserViewModel.ViewModel) {
    fun load(from: Int, count: Int, @Suppress("UNUSED_PARAMETER") forceReload: Boolean = false): Flow<StatementUiModel> =
        model.operations.map { items ->
            StatementUiModel(BigDecimal.ZERO, BigDecimal.ZERO, ArrayList(items.drop(from).take(count).map { it.operation.operation }))
        }
}

internal val BsOperationChooserViewModel.ViewModel.contactsUseCase: ChooserAccounts
    get() = ChooserAccounts(this)

internal val BsOperationChooserViewModel.ViewModel.statementUseCase: ChooserStatement
    get() = ChooserStatement(this)
