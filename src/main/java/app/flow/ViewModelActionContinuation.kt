/*
 * Implements one suspending two-argument function whose behaviour is picked by an integer kind
 * fixed at construction, together with a target object and an optional stored value. Most kinds
 * treat the first argument as a flow collector: they read a use case or repository off the target,
 * build a flow from it, usually wrap that flow with LoadingFlows, and emit all of it into the
 * collector. Kinds 1, 5 and 11 set a flag on the target and emit a failure. Kind 7 returns a list
 * instead of emitting, and kinds 19, 20 and above 20 forward arguments to a function stored as the
 * target.
 */
package app.flow

import app.accounts.AccountDetailsViewModel
import app.avatar.CheckNicknameBlock
import app.avatar.NicknameRepository
import app.contacts.sync.ContactsRepository
import app.data.offers.OffersRepository
import app.history.SplitRepository
import kotlin.Triple as Triplet
import app.prilenia.PrileNiaViewModel
import app.contacts.ContactItem
import app.contacts.ErrorItem as FailedContactItem
import app.contacts.SkeletonItem as LoadingContactItem
import app.contacts2.ContactUiModel as Contact
import app.resource.ErrorResult as ContactsFailed
import app.resource.SuccessResult as ContactsLoaded
import app.resource.LoadingResult as ContactsLoading
import app.resource.ResultState as ContactsResult
import app.details.DetailsRepository
import app.details.DetailsViewModel
import app.details.LoadDetailsBlock
import app.flowops.CombineTransform
import app.flowops.LoadingFlows
import app.accounts.MappedFlow
import app.flowops.MappedResultFlow
import app.flowops.ModelBoundFlow
import app.flowops.TaggedFlow
import app.flowops.TransformedFlow
import app.moneyrequest.newcontact.NewContactViewModel
import app.payments.PhoneLookupBlock
import app.payments.PhoneNumberRepository
import app.sca.ConfirmOperationBlock
import app.sca.ScaConfirmationViewModel
import app.sca.ScaFailureBlock
import app.shared.UseCaseBundle
import app.statement.StatementRequestParams
import app.transfers.TransferQuery
import app.transfers.TransfersRepository
import flow.a0_2
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel
import ge.bog.mbankjunior.shared.sca.ScaParams
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Suspending step shared by several view models: depending on [kind] it either emits
 * a loading flow for the given trigger value into a collector, reports a failure, or
 * maps contacts into list items.
 */
class ViewModelActionContinuation private constructor(
    private val kind: Int,
    private val target: Any?,
    private val firstValue: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Always selects kind 0, storing second as target and first as firstValue. For example,
     * constructing with ("a", "b") and invoking emits Triple("a", "b", null).
     */
    constructor(first: Any?, second: Any?) : this(0, second, first)

    /**
     * Creates any kind with no stored value; only kind 0 reads firstValue, so that kind gets null
     * as the triple's first element here.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    /**
     * Form the callers use: one of the two objects is null and the other is the target.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first ?: second, null)

    /**
     * Each branch casts its arguments and target to the types it expects. A mismatched kind and
     * target, or a wrong argument type, fails with a cast exception when invoked, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Branches that emit return the result of emit or emitAll. Kind 7 returns the list it
        // builds, so callers of that kind use the return value rather than a collector.
        return when (kind) {
            0 -> {
                // On error, emit the default triplet without a third value
                (first as FlowCollector<Any?>).emit(Triplet(firstValue, target, null))
            }
            // The flag is set before the failure is emitted, so it stays set even if the collector
            // throws. second must be a Throwable, otherwise the cast fails before anything is
            // emitted.
            1 -> {
                (target as ContactsRepository).contactsDirty.set(true)
                (first as FlowCollector<Any?>).emit(Result.failure<Any?>(second as Throwable))
            }
            // The archive flow passes through MappedFlow bound to the model, then through the
            // retaining loading wrapper, before it reaches the collector.
            2 -> {
                val model = target as ArchiveViewModel.ViewModel
                val archive = model.archiveUseCase.observe()
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoadingRetained(MappedFlow(archive, model, 10), -1))
            }
            3 -> {
                val levels = (target as LevelUpViewModel.ViewModel).levelUseCase.observe(false)
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(levels, -1))
            }
            // second is the nickname to check. The check flow is built from the use case's
            // repository and wrapped with loading, then tagged with the same nickname so emissions
            // can be matched to the input that produced them.
            4 -> {
                val nickname = second as String
                val nicknameUseCase = (target as AvatarNameActionSheetViewModel.ViewModel).nicknameUseCase
                val repository = nicknameUseCase.b as NicknameRepository
                val check = LoadingFlows.withLoading(flow(CheckNicknameBlock(repository, nickname, null)), -1)
                (first as FlowCollector<Any?>).emitAll(TaggedFlow(check, nickname, 1))
            }
            // Same pattern as kind 1, but the flag lives on a SplitRepository.
            5 -> {
                (target as SplitRepository).atomicBoolean.set(true)
                (first as FlowCollector<Any?>).emit(Result.failure<Any?>(second as Throwable))
            }
            // Contacts are observed with nulls dropped and combined with the first page of the
            // statement, requested with a count of 50 and a forced reload. combine emits only
            // after both sources have produced a value.
            6 -> {
                val model = target as BsOperationChooserViewModel.ViewModel
                val combined = combine(model.contactsUseCase.observe(false).filterNotNull(), model.statementUseCase.load(0, 50, forceReload = true), CombineTransform(16, null))
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(MappedFlow(combined, model, 14), -1))
            }
            // Maps a contacts result into list items. A loading state yields one loading item, and
            // any state that is neither loading nor loaded yields one failed item. For a loaded
            // list of contacts A and B, where selectedContactIds holds only B's uniqueId, the
            // result is two items with selection flags false and true.
            7 -> {
                val contactsResult = first as ContactsResult
                val selectedContactIds = second as List<*>
                val args = (target as PrileNiaViewModel).params
                val amount = args.requestedAmount
                val actionType = args.actionType
                when (contactsResult) {
                    is ContactsLoading -> listOf(LoadingContactItem())
                    is ContactsLoaded -> (contactsResult.data as List<Contact>).map { contact ->
                        ContactItem(contact, amount, actionType, selectedContactIds.contains(contact.uniqueId))
                    }
                    else -> listOf(FailedContactItem())
                }
            }
            // Emits the observed contacts, without nulls, through the retaining loading wrapper;
            // no extra mapping is applied.
            8 -> {
                val contacts = (target as MoneyRequestViewModel.ViewModel).contactsUseCase.observe(false).filterNotNull()
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoadingRetained(contacts, -1))
            }
            // The identifier type is always PHONE and the context string is fixed. flowOn moves
            // the repository call's upstream work onto the use case's dispatcher.
            9 -> {
                val benefIdentifier = second as String
                val checkUseCase = (target as NewContactViewModel).checkBeneficiaryUseCase
                val benefIdentifType = BenefIdentifType.PHONE
                val check = checkUseCase.repository
                    .checkBeneficiary(benefIdentifier, benefIdentifType, "MONEY_REQUEST")
                    .flowOn(checkUseCase.dispatcher)
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(check, -1))
            }
            // Unlike most kinds, the request key from second is passed to the loading wrapper. Any
            // Number works; it is truncated with toInt.
            10 -> {
                val requestKey = (second as Number).toInt()
                val model = target as AccountDetailsViewModel
                val accountUseCase = model.accountUseCase
                val accountId = model.args.accountId
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(accountUseCase.load(accountId), requestKey))
            }
            // Same flag-then-failure order as kinds 1 and 5, applied to the offers repository.
            11 -> {
                (target as OffersRepository).refreshRequested.set(true)
                (first as FlowCollector<Any?>).emit(Result.failure<Any?>(second as Throwable))
            }
            // second is read as a Number and widened or truncated to a Long id. The details block
            // runs on the use case's dispatcher.
            12 -> {
                val id = (second as Number).toLong()
                val detailsUseCase = (target as DetailsViewModel).detailsUseCase
                val repository = detailsUseCase.repository as DetailsRepository
                val details = flow(LoadDetailsBlock(repository, id, null)).flowOn(detailsUseCase.dispatcher)
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(details, -1))
            }
            // The loading wrapper runs first and receives the request key; the transform bound to
            // the model then applies to the wrapped emissions.
            13 -> {
                val requestKey = (second as Number).toInt()
                val model = target as ThemeChooserViewModel.ViewModel
                val themes = LoadingFlows.withLoadingRetained(model.themeUseCase.observe(false), requestKey)
                (first as FlowCollector<Any?>).emitAll(TransformedFlow(themes, model, 0))
            }
            14 -> {
                val phoneNumber = second as String
                val topUpUseCase = (target as TopUpViewModel.ViewModel).topUpUseCase
                val lookup = (topUpUseCase.source as PhoneNumberRepository).lookup(phoneNumber)
                // The raw lookup flow is combined with a PhoneLookupBlock built from the same use
                // case. The mapping and dispatcher switch are applied to that result before
                // loading is added.
                val guarded = a0_2(lookup, PhoneLookupBlock(topUpUseCase, null), 0)
                val result = LoadingFlows.withLoading(
                    MappedResultFlow(guarded, 15).flowOn(topUpUseCase.dispatcher as CoroutineDispatcher),
                    -1
                )
                (first as FlowCollector<Any?>).emitAll(TaggedFlow(result, phoneNumber, 3))
            }
            // second must be a Triple of three Strings, in the order operation id, reference, auth
            // code. These casts sit outside the try, so a wrong shape is not turned into the
            // failure flow.
            15 -> {
                val confirmation = second as Triplet<*, *, *>
                val operationId = confirmation.first as String
                val operationReference = confirmation.second as String
                val scaAuthCode = confirmation.third as String
                val model = target as ScaConfirmationViewModel
                // The try covers only building the flow. An Exception thrown while creating the
                // params or the parameter map yields the failure flow instead. Errors raised
                // later, while emitAll collects the confirmation, are not caught here.
                val result: Flow<Any?> = try {
                    val params: ScaParams = model.createScaParams(operationId, operationReference, scaAuthCode)
                    val confirmUseCase = model.confirmUseCase
                    val parametersMap: HashMap<String, Any?> = params.getParametersMap(model.scaContext)
                    val service = confirmUseCase.b as UseCaseBundle
                    val confirm = flow(ConfirmOperationBlock(service, parametersMap, null))
                    LoadingFlows.withLoading(TransformedFlow(confirm, service.mapper, 2), -1)
                } catch (e: Exception) {
                    flow(ScaFailureBlock(null))
                }
                (first as FlowCollector<Any?>).emitAll(result)
            }
            // The statement's request code is used as the loading key. The loaded flow is bound to
            // the model and then transformed with the same params, so the final mapping can see
            // which request produced it.
            16 -> {
                val params = second as StatementRequestParams
                val model = target as StatementViewModel.ViewModel
                val statement = LoadingFlows.withLoading(
                    model.statementUseCase.load(params.from, params.count, params.startDate, params.endDate, false),
                    params.requestCode
                )
                (first as FlowCollector<Any?>).emitAll(TransformedFlow(ModelBoundFlow(statement, model, 3), params, 7))
            }
            // The repository observation runs on the use case's dispatcher, and the retaining
            // loading wrapper is keyed by the number in second.
            17 -> {
                val requestKey = (second as Number).toInt()
                val transfersUseCase = (target as TransfersHomeViewModel.ViewModel).transfersUseCase
                val transfers = (transfersUseCase.repository as TransfersRepository)
                    .observeTransfers(false)
                    .flowOn(transfersUseCase.dispatcher)
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoadingRetained(transfers, requestKey))
            }
            // Both fields of the query are passed to start in order, and the resulting flow is
            // wrapped with the default -1 key.
            18 -> {
                val query = second as TransferQuery
                val transfer = (target as TransferViewModel.ViewModel).transferUseCase.start(query.first, query.second)
                (first as FlowCollector<Any?>).emitAll(LoadingFlows.withLoading(transfer, -1))
            }
            // The target is itself a single-argument suspend function. Its result for second is
            // emitted as one value.
            19 -> {
                val transform = target as suspend (Any?) -> Any?
                (first as FlowCollector<Any?>).emit(transform(second))
            }
            // second must be an array with at least three elements; extra elements are ignored,
            // and fewer cause an index exception.
            20 -> {
                val values = second as Array<Any?>
                val transform = target as suspend (Any?, Any?, Any?) -> Any?
                (first as FlowCollector<Any?>).emit(transform(values[0], values[1], values[2]))
            }
            else -> {
                // Every kind above 20 lands here. For example, kind 21 with the array [x, y] emits
                // the target function's result for (x, y), and an array shorter than two elements
                // fails.
                val values = second as Array<Any?>
                val transform = target as suspend (Any?, Any?) -> Any?
                (first as FlowCollector<Any?>).emit(transform(values[0], values[1]))
            }
        }
    }
}
