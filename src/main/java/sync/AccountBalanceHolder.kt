package sync

import accountdetails.ProtoMessageHolder
import app.actions.SessionRequestExecutor
import app.sync.SyncRepository
import cx.TransferApi

/**
 * The transfer form's repository (the transfer form of [SyncRepository]): beneficiary lookups,
 * commissions and transfer requests over the transfer API, through the executor's session handling.
 */
class AccountBalanceHolder(transferApi: TransferApi, executor: SessionRequestExecutor, protoMapper: ProtoMessageHolder) :
    SyncRepository(transferApi, executor, protoMapper), repository.BenefitsRepository
