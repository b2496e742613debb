/*
 * Maps, filters and forwards values for several screens through one FlowCollector, with the
 * integer stateId fixed at construction choosing the behaviour. Each value reaching emit goes to
 * invokeSuspend, which casts the value and the context object to the types its branch expects,
 * builds a new value and usually emits it to the downstream collector held in receiver. Some
 * branches emit nothing and act on context instead, such as a fragment binding, an activity or a
 * completion callback. The secondary constructor builds the branch that turns subscriber counts
 * into one START command, guarded by a shared BooleanRef. The casts are not guarded, so a value,
 * context or receiver of the wrong type for the chosen stateId throws ClassCastException.
 */
package app.junior.flow

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.drawable.Drawable
import app.onboarding.PinValidator
import app.statement.OperationUi
import app.statement.StatementRequestParams
import pfm.category.PfmCategory
import android.content.ContextWrapper
import account.AccountLov
import account.AccountsAndDetails
import account.ThemeApiModel
import account.toThemeModel
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.onboarding.data.ChildClientApiModel
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import ge.bog.mbankjunior.onboarding.presentation.steps.pin.JuniorOnBoardingPinFragment
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel
import ge.bog.mbankjunior.payments.data.model.BatchExecuteResultApiModel
import ge.bog.mbankjunior.payments.data.model.PaymentExecuteApiModel
import ge.bog.mbankjunior.pfm.data.entity.PfmCategoriesDataApiModel
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel
import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel
import ge.bog.mbankjunior.transfers.data.model.BenefInfoAndAccountsApiModel
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment
import accountdetails.ProtoMessageHolder
import solvetec.openMrStatistics
import money.request.MoneyRequestItem
import app.beneficiary.BenefAccountInfo as BenefAccount
import app.beneficiary.BenefClientInfo
import app.beneficiary.BenefInfoAndAccounts
import operationdetails.OperationDetailsViewModel
import shared2.ServiceContainer
import listitems.AccountListMapper as BatchExecuteResultMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.parameters.ContractTemplateMapper as PaymentExecuteMapper
import chat.ChatRequestParams
import shared2.ChildClientUseCaseHolder
import app.messaging.AmountUseCase
import app.callback.Dispatcher as PfmCategoryMapper
import model.base.buildPrileNiaIntent
import model.base.startScreen
import payment.result.BatchExecuteResult
import payment.result.PaymentExecute
import ts.JuniorOnboardingPinBinding
import ts.JuniorOnboardingUserFormBinding
import localization.translate as localized
import uv.NavigatorProvider
import app.util.hide
import app.util.showView
import util.isYes
import app.family.ChildClient as ChildClientInfo
import app.family.ChildInfo
import app.family.ParentInfo
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import app.statement.mapper.OperationMapper
import onboarding.coroutines.CardFormState
import onboarding.coroutines.ClientRequestParams
import onboarding.coroutines.OnboardingEvent
import onboarding.coroutines.PinEvent
import onboarding.coroutines.PinResetEvent
import databinding.ActivityOperationDetailsBinding
import app.transfer5.TransferParams
import app.transfer5.TransferViewModel
import app.onboarding.card.JuniorOnboardingCardViewModel
import app.model2.ChildClientUiModel
import app.model2.ChildInfoUiModel
import app.model2.ParentInfoUiModel
import app.model2.UserFormUiState
import app.statement2.Statement
import app.statement2.copy
import app.statement2.subCategories
import app.otp3.ValidateOtpRequestParams
import java.util.concurrent.atomic.AtomicInteger

/**
 * Flow collectors of several screens in one class; [stateId] selects the behaviour.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaDispatcher(
    val receiver: Any?,
    val context: Any?,
    val stateId: Int,
) : FlowCollector<Any?> {

    /**
     * Puts the downstream collector in receiver and the shared flag in context, and uses stateId
     * 25, which no explicit branch matches, so every value falls to emitStartOnce.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(downstream, started, 25)

    // Not every branch keeps a collector in receiver, so it is only cast where it is emitted to.
    private val emitter: FlowCollector<Any?>
        get() = receiver as FlowCollector<Any?>

    /**
     * [emit] in the continuation-passing form this collector's saved-state continuation re-enters
     * it by: the value is emitted (COROUTINE_SUSPENDED while it waits); a resumption passes no
     * value and has nothing left to emit.
     */
    fun dispatch(value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        if (value == null) Unit
        else suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Every value, whatever the stateId, goes through invokeSuspend, so this call suspends for as
     * long as a downstream emit suspends.
     */
    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }

    /** emit, under the name the card and phone steps' continuations resume it by. */
    suspend fun k(value: Any?) = invokeSuspend(value)

    /**
     * Branch 21 converts the API beneficiary model into BenefInfoAndAccounts; context must be a
     * ServiceContainer whose service is a ProtoMessageHolder, which this method uses only to build
     * the picture URL.
     */
    private suspend fun emitBeneficiary(data: Any?) {
        val model = data as BenefInfoAndAccountsApiModel
        val holder = (context as ServiceContainer).service as ProtoMessageHolder
        val clientInfo = model.clientInfo
        // A null profile picture stays null and no URL is built.
        val picture = clientInfo.benefProfilePicture?.let { holder.imageUrls.build(it, true).asString() }
        // isValidIban goes through isYes only when present, so a missing flag stays null instead
        // of becoming false.
        val client = BenefClientInfo(
            picture,
            clientInfo.owner,
            clientInfo.bic,
            clientInfo.acctBankType,
            clientInfo.isValidIban?.let { it.isYes() },
            clientInfo.isTrusted
        )
        // A null accounts list stays null instead of becoming empty, so downstream has to handle
        // both null and an empty list.
        val accounts = model.accounts?.map {
            BenefAccount(it.id, it.acctNo, it.name, it.ccy, it.productId, it.productCode, it.productGroup)
        }
        emitter.emit(BenefInfoAndAccounts(model.benefIdentifType, model.benefIdentifier, client, accounts))
    }

    /**
     * Branch 24 forwards the Unit signal only when the transfer state is non-null and
     * isAmountPositive returns true; in every other case the signal is dropped.
     */
    private suspend fun emitWhenTransferReady(data: Any?) {
        data as Unit
        // The state is read when the signal arrives, so a later change to the amount does not
        // replay a signal that was dropped.
        val params = (context as TransferViewModel).transferState.value as TransferParams?
        if (params != null && params.isAmountPositive()) {
            emitter.emit(data)
        }
    }

    // Emits START once, when the first subscriber appears.
    suspend fun emitStartOnce(demand: Int) {
        // A demand of zero or less is ignored. For example, counts 0, 1, 2 emit START once, at 1,
        // and nothing at 2 because the flag is already set.
        if (demand > 0) {
            val initiator = context as Ref.BooleanRef
            if (!initiator.element) {
                // The flag is set before emitting, so a call that re-enters during the emit sees
                // true and cannot send a second START. Nothing here resets the flag, so each
                // BooleanRef allows at most one START.
                initiator.element = true
                emitter.emit(SharingCommand.START)
            }
        }
    }

    suspend fun invokeSuspend(data: Any?) {
        when (stateId) {
            0 -> {
                val clientData = data as ChildClientApiModel
                context as ChildClientUseCaseHolder
                val parentsList: List<ParentInfo>?
                val child = clientData.child?.let {
                    ChildInfo(
                        it.firstName, it.lastName,
                        it.firstNameInt, it.lastNameInt,
                        it.birthDate, it.pin, it.financialContact,
                        it.age?.toIntOrNull()
                    )
                }
                // A null parents list stays null; each parent keeps its parentClientKey.
                parentsList = clientData.parents?.map {
                    ParentInfo(
                        it.parentClientKey,
                        it.firstName, it.lastName,
                        it.firstNameInt, it.lastNameInt,
                        it.birthDate, it.pin, it.financialContact
                    )
                }

                val result = ChildClientInfo(child, parentsList)
                emitter.emit(result)
            }

            1 -> {
                data as ChildClientInfo
                context as JuniorOnBoardingViewModel.ViewModel
                val child = data.child?.let {
                    ChildInfoUiModel(
                        it.firstName, it.lastName,
                        it.firstNameInt, it.lastNameInt,
                        it.birthDate, it.pin, it.financialContact
                    )
                }
                // Only the first parent reaches the UI model, and a null or empty parents list
                // gives a null parent. The child's age is not carried into ChildInfoUiModel.
                val parent = data.parents?.firstOrNull()?.let {
                    ParentInfoUiModel(
                        it.parentClientKey,
                        it.firstName, it.lastName,
                        it.firstNameInt, it.lastNameInt,
                        it.birthDate, it.pin, it.financialContact
                    )
                }
                val result = ChildClientUiModel(child, parent)
                emitter.emit(result)
            }

            2 -> {
                data as ResultState
                // Pairs each result with the requestSource read from context when the result
                // arrives.
                emitter.emit(data to (context as ClientRequestParams).requestSource)
            }

            3 -> {
                data as CardFormState
                // Card form states that isInputValid rejects are dropped, so downstream only ever
                // receives states it accepts.
                if ((context as JuniorOnboardingCardViewModel).isInputValid(data)) {
                    emitter.emit(data)
                }
            }

            4 -> {
                val flow = data as ResultState
                // Rebuilds the result so that a success carries the API response paired with the
                // OTP request params from context. Error and loading results keep their
                // requestCode and tag.
                val result: ResultState = try {
                    when (flow) {
                        is SuccessResult -> {
                            // A null data field, or a payload that is not an ApiResponse, throws
                            // inside the try. The catch turns that into an ErrorResult with the
                            // same requestCode, so the flow does not fail.
                            SuccessResult(
                                flow.requestCode,
                                flow.tag,
                                (flow.data!! as ApiResponse<*>) to (context as ValidateOtpRequestParams)
                            )
                        }

                        is ErrorResult -> {
                            ErrorResult(
                                flow.requestCode,
                                flow.tag,
                                flow.exception
                            )
                        }

                        is LoadingResult -> {
                            LoadingResult(flow.requestCode, flow.tag)
                        }
                    }
                } catch (e: Throwable) {
                    // This fallback uses the ErrorResult form that takes no tag, so the tag is not
                    // carried over here.
                    ErrorResult(e, flow.requestCode)
                }
                emitter.emit(result)
            }

            5 -> {
                // Branch 5 emits nothing. It switches the pin view's loading indicator, and it
                // throws if the fragment's binding is null.
                val isLoading = data as Boolean
                ((context as JuniorOnBoardingPinFragment).binding!! as JuniorOnboardingPinBinding)
                    .flipPinView.setLoading(isLoading)
            }

            6 -> {
                data as OnboardingEvent
                context as PinValidator
                // Reset events always pass. Pin events pass only when pinValue is not blank, so ""
                // and "  " are dropped while "1234" passes. Any other OnboardingEvent is dropped.
                if (data is PinResetEvent || data is PinEvent && !data.pinValue.isBlank()) {
                    emitter.emit(data)
                }
            }

            7 -> {
                data as UserFormUiState
                // Fills the form from the state. A name field stays editable only while its value
                // is null or blank, so prefilled names are locked, and the state's own flag
                // decides whether the birth date can be edited.
                with(context as JuniorOnboardingUserFormFragment) {
                    // savedId takes the birth date before the fields are filled.
                    savedId = data.birthDate
                    (binding!! as JuniorOnboardingUserFormBinding).etName.setInputText(data.firstName.orEmpty())
                    (binding!! as JuniorOnboardingUserFormBinding).etSurname.setInputText(data.lastName.orEmpty())
                    (binding!! as JuniorOnboardingUserFormBinding).etBirthDate.setInputText(data.birthDate?.let {
                        // A null birthDate leaves the field empty instead of holding a formatted
                        // date.
                        dateFormat.value.format(it)
                    }.orEmpty())
                    (binding!! as JuniorOnboardingUserFormBinding).etPhoneNumber.setInputText(data.financialContact.orEmpty())
                    (binding!! as JuniorOnboardingUserFormBinding).etName.isEnabled = data.firstName.isNullOrBlank()
                    (binding!! as JuniorOnboardingUserFormBinding).etSurname.isEnabled = data.lastName.isNullOrBlank()
                    (binding!! as JuniorOnboardingUserFormBinding).etBirthDate.isEnabled = data.isBirthDateEditable

                    // The hint joins the parent's names with a space and turns a missing name into
                    // an empty string, so a first name A with no last name gives "A ". Otherwise
                    // the info text is set to empty so an earlier hint does not stay on screen.
                    if (data.showParentPhoneHint) {
                        (binding!! as JuniorOnboardingUserFormBinding).etPhoneNumber.setInfoText(getString(
                            R.string.onboarding_parent_phone_hint,
                            "${data.parentFirstName.orEmpty()} ${data.parentLastName.orEmpty()}"
                        ))
                    } else {
                        (binding!! as JuniorOnboardingUserFormBinding).etPhoneNumber.setInfoText("")
                    }
                }
            }

            8 -> {
                // The value pairs a request state with the operation it belongs to. A loading
                // state shows the progress bar, and both success and error hide it.
                val flow = data as Pair<*, *>
                val resState = flow.first as ResultState
                val operation = flow.second as OperationUi
                with(context as OperationDetailsActivity) {
                    when (resState) {
                        is LoadingResult -> (binding!! as ActivityOperationDetailsBinding).progressBar.showView()
                        is SuccessResult -> {
                            (binding!! as ActivityOperationDetailsBinding).progressBar.hide()
                            // On success the data must be an AccountLov, or the cast throws.
                            val account = resState.data as AccountLov
                            (applicationContext as NavigatorProvider).appNavigator
                            // The screen is started from this activity with an intent built from
                            // the operation and the account.
                            startScreen(this, buildPrileNiaIntent(operation, account, null))
                        }

                        is ErrorResult -> {
                            (binding!! as ActivityOperationDetailsBinding).progressBar.hide()
                            var error = resState.exception
                            // Only an InvalidStateError with code "4003" gets its message replaced
                            // by the localized text. Every other error reaches handleError
                            // unchanged.
                            if (error is BogError.InvalidStateError) {
                                if (error.errorCode == "4003") {
                                    error = error.withErrorMessage(
                                        commonDictionary.localized("jnr.tran.details.bs.no.scool")
                                    )
                                }
                            }
                            handleError(error, true)
                        }
                    }
                }
            }

            9 -> {
                (data as Number).toInt()
                // The value is forwarded only while the view model has a current state; while that
                // state is null, the value is dropped.
                if ((context as OperationDetailsViewModel).currentState != null) {
                    emitter.emit(data)
                }
            }

            // Pairs each result with the user info held in context.
            10 -> emitter.emit(data as ResultState to context as UserInfoApiModel)
            11 -> {
                // When the count is exactly 10, tapLimitReached is signalled and requestCounter is
                // reset to 0. Unit is emitted for every value, so 9 and 11 emit only Unit.
                if ((data as Number).toInt() == 10) {
                    with(context as ParametersFragmentViewModel.ViewModel) {
                        tapLimitReached.value = Unit
                        requestCounter.set(0)
                    }
                }
                emitter.emit(Unit)
            }

            12 -> {
                data as ResultState
                // Reshapes the result the same way as branch 4, except that a success carries the
                // theme converted by toThemeModel. A null or non-ThemeApiModel payload ends in the
                // catch and becomes an ErrorResult.
                val result: ResultState = try {
                    when (data) {
                        is SuccessResult -> {
                            val theme = data.data!! as ThemeApiModel
                            context as ThemeChooserViewModel.ViewModel
                            SuccessResult(data.requestCode, data.tag, toThemeModel(theme, null))
                        }

                        is ErrorResult -> ErrorResult(data.requestCode, data.tag, data.exception)
                        is LoadingResult -> LoadingResult(data.requestCode, data.tag)
                    }
                } catch (t: Throwable) {
                    ErrorResult(t, data.requestCode)
                }
                emitter.emit(result)
            }

            13 -> {
                data as PaymentExecuteApiModel
                context as PaymentExecuteMapper
                // Only the parameter field of the API model is kept.
                val result = PaymentExecute(data.parameter)
                emitter.emit(result)
            }

            14 -> {
                data as ApiResponse<*>
                val mapper = context as BatchExecuteResultMapper
                // A null result throws IllegalArgumentException before anything is built, so this
                // branch fails the flow instead of emitting.
                requireNotNull(data.result)
                // Every field of the response is copied unchanged except result, which is replaced
                // by the mapped batch result.
                val result = ApiResponse(
                    code = data.code,
                    codeStatus = data.codeStatus,
                    result = BatchExecuteResult(
                        mapper.mapExecuteResults((data.result!! as BatchExecuteResultApiModel).executeResult)
                    ),
                    key = data.key,
                    errorValue = data.errorValue,
                    error = data.error,
                )
                emitter.emit(result)
            }


            15 -> {
                data as PfmCategoriesDataApiModel
                val mapper = (context as AmountUseCase).mapper as PfmCategoryMapper
                // A null pfmData gives an empty list, so this branch always emits a list.
                val result = data.pfmData?.map { mapper.toCategory(it) } ?: emptyList()
                emitter.emit(result)
            }

            16 -> {
                data as List<*>
                // The emitted pair has the context object first and the incoming list second.
                emitter.emit(context as AccountsAndDetails to data)
            }

            17 -> {
                data as Drawable
                // Here receiver is a shared countdown rather than a collector. Each drawable
                // decrements it, and the callback in context runs only when the count reaches
                // exactly 0. For example, starting at 3, the third drawable completes it, and
                // later decrements below zero never fire it again. Nothing is emitted.
                val counter = receiver as AtomicInteger
                if (counter.decrementAndGet() == 0) {
                    (context as (Result<Unit>) -> Unit).invoke(Result.success(Unit))
                }
            }

            18 -> {
                data as StatementApiModel
                val mapper = (context as ServiceContainer).service as OperationMapper
                val operations = data.myOperations
                // Builds the Statement with the outcome sum, the income sum and the mapped
                // operations, in the constructor's positional order.
                emitter.emit(Statement(
                    data.outcomeSum,
                    data.incomeSum,
                    operations.map {
                        OperationMapper.mapToDomain(it)
                    }
                ))
            }

            19 -> {
                data as Pair<Statement, List<PfmCategory>>
                with(context as ServiceContainer) {
                    val (statement, categories) = data
                    val result = when  {
                        // With no categories, the statement passes through unchanged.
                        categories.isNotEmpty() -> {
                            // Indexes categories by catId so that each operation's lookup is a map
                            // access. If two categories share a catId, associateBy keeps the last
                            // one.
                            val categoriesById = categories.associateBy { it.catId }
                            statement.copy(
                                myOperations = statement.myOperations.map { operation ->
                                    val pfmCategory = categoriesById[operation.pfmCatId]
                                    // The operation's pfmCatId picks the top category, and its
                                    // pfmId picks a subcategory inside it. Only the subcategory is
                                    // stored, and it becomes null when either lookup misses. For
                                    // example, pfmCatId 5 with pfmId 51 takes subcategory 51 of
                                    // category 5.
                                    val pfmSubCategory = pfmCategory?.subCategories?.find {
                                        it.catId == operation.pfmId
                                    }
                                    operation.copy(
                                        pfmCategory = pfmSubCategory
                                    )
                                }
                            )
                        }

                        else -> statement
                    }
                    emitter.emit(result)
                }
            }

            20 -> {
                data as ResultState
                // Pairs each result with the statement request params from context.
                emitter.emit(data to context as StatementRequestParams)
            }

            21 -> emitBeneficiary(data)

            22 -> {
                data as ResultState
                // Pairs each result with the chat request params from context.
                emitter.emit(data to context as ChatRequestParams)
            }

            23 -> {
                val item = data as MoneyRequestItem
                val fragment = context as TransfersHomeFragment
                val fragmentContext = fragment.context
                // A fragment's context is null while the fragment is not attached, and then the
                // item is ignored.
                if (fragmentContext != null) {
                    openMrStatistics(fragmentContext as ContextWrapper, item, fragment.pickerLauncher)
                }
            }

            24 -> emitWhenTransferReady(data)

            else -> emitStartOnce((data as Number).toInt())
        }
    }
}
