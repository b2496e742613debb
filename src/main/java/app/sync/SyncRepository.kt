package app.sync

import accountdetails.ProtoMessageHolder
import app.actions.SessionRequestExecutor
import app.auth.continuation.LoadBenefInfoAndAccounts
import app.statement.api.StatementApi
import app.statement.mapper.OperationMapper
import app.statement.mapping.DependencyHolder
import cx.TransferApi
import ge.bog.mbankjunior.transfers.data.model.BenefInfoAndAccountsApiModel
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shared2.TypedHolder

/**
 * One repository class behind several bindings: it keeps the three values it was built from in
 * primary, secondary and authUseCase, and the users cast them back to the types of the
 * constructor they were built with. The transfer form (TransferApi, executor, mapper) also serves
 * beneficiary lookups and runs transfer requests through the executor's session handling.
 */
open class SyncRepository private constructor(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var authUseCase: Any?,
    @Suppress("UNUSED_PARAMETER") form: Int
) : app.piggybank.state.PiggyBankAggregateState(), ApiCaller, BenefitsSyncRepository, app.sync.SyncClient {

    /** An empty holder; its values are set later by its owner. */
    constructor() : this(null, null, null, 0)

    /** Statement sync: requests go through the executor, operations are mapped by the mapper. */
    constructor(executor: SessionRequestExecutor, statementApi: StatementApi, operationMapper: OperationMapper) :
        this(executor, statementApi, operationMapper, 1)

    /** Transfer sync: beneficiary lookups and transfer requests over the transfer API. */
    constructor(transferApi: TransferApi, executor: SessionRequestExecutor, protoMapper: ProtoMessageHolder) :
        this(transferApi, executor, protoMapper, 2)

    /** Statement categories: the statement dependencies and the categories source on the dispatcher. */
    constructor(dependencies: DependencyHolder, source: TypedHolder, dispatcher: CoroutineDispatcher) :
        this(dependencies, source, dispatcher, 3)

    /** Piggy bank: the cas flow source, the item flow source and the dispatcher they run on. */
    constructor(casSource: FlowFactory, itemSource: FlowFactory, dispatcher: CoroutineDispatcher) :
        this(casSource, itemSource, dispatcher, 4)

    override val transferApi: TransferApi
        get() = primary as TransferApi

    @Suppress("UNCHECKED_CAST")
    override suspend fun call(block: suspend () -> Any?): Any? =
        (secondary as SessionRequestExecutor).handle(block as Function1<Any?, Any?>)

    override fun observe(benefIdentifier: String, benefIdentifType: BenefIdentifType, extra: Any?): Flow<*> =
        // The server's answer becomes the beneficiary and its accounts (SuspendLambdaDispatcher 21,
        // with the transfer API's image addresses for the profile picture).
        flow<Any?> {
            LoadBenefInfoAndAccounts(this@SyncRepository, benefIdentifier, benefIdentifType, extra?.toString() ?: "")
                .collect(app.junior.flow.SuspendLambdaDispatcher(this, shared2.ServiceContainer(secondary, authUseCase, null), 21))
        }
}
