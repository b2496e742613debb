package app.transfer2

import account.ClientServiceInfoModel
import account.ClientServiceModel
import account.DepositAccountModel

/**
 * The transfer that the transfer sheet's amount asks for (the details screen's result under
 * TRANSFER_MONEY_REQUEST_KEY), onto the flow whose OperationLambda case 8 sends it: from the own
 * account that the add and transfer clicks loaded (subAccount) into the piggy bank's deposit, or
 * back from it when isTransfer.
 */
@Suppress("UNCHECKED_CAST")
fun PiggyBankDetailsViewModel.requestTransfer(amount: Double) {
    val state = (detailsData.value as DataPayload?)?.data ?: return
    val info = (extensions.FlowExtensions.dataOrDefault(state, null) as Pair<*, *>?)?.first as ClientServiceInfoModel?
    val service = info?.clientServices?.firstOrNull() as ClientServiceModel?
    val deposit = service?.depositAccounts?.firstOrNull() as DepositAccountModel? ?: return
    val account = (subAccount ?: return).id.toString()
    val piggyBank = deposit.acctKey.toString()
    (depositsFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(if (isTransfer) ButtonProperty(piggyBank, account, amount) else ButtonProperty(account, piggyBank, amount))
}
