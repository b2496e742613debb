package app.mission.data

import app.accounts.handle
import app.history.SplitRepository
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cancels (borrowerChannel: direction, request id, participant id): each changes that
 * participant's status through the money request API; a success goes to the results (the screens
 * reload on it), anything else to the errors.
 */
class MissionStateObserver(
    private val viewModel: MoneyRequestViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.borrowerChannel.collect { cancel ->
            val (direction, requestId, participantId) = cancel as Triple<*, *, *>
            val repository = viewModel.contactRepository.repository as SplitRepository
            try {
                val response = repository.handle(suspend {
                    repository.api.changeParticipantStatus(direction as String?, requestId as Long, participantId as Long)
                }) as ApiResponse<*>
                repository.refresh()
                if (response.isSuccess) viewModel.lenderState.emit(response) else viewModel.operationsState.emit(response)
            } catch (error: Exception) {
                viewModel.operationsState.emit(error)
            }
        }
    }
}

/**
 * The submitted requests (eventChannel): each is sent through the request repository (create the
 * money request, then its list reloads); a success goes to the results, anything else to the
 * errors. Contacts without the id their source needs give the view model's stateError.
 */
class MissionEventObserver(
    private val viewModel: MoneyRequestViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.collect { submitted ->
            val params = submitted as RequestParams
            val participants: java.util.ArrayList<*>
            val operations: List<*>?
            try {
                participants = MoneyRequestViewModel.buildParticipants(viewModel, params.contactsWithAmounts)
                operations = MoneyRequestViewModel.buildOperationsToSplit(viewModel, params.operation)
            } catch (error: IllegalArgumentException) {
                viewModel.operationsState.emit(viewModel.stateError)
                return@collect
            }
            // The screen that submitted it follows the request on the navigation stream: its
            // load state with the request (AuthorizedCallback kinds 1 and 2).
            viewModel.participantsState.emit(Pair(app.resource.LoadingResult(0, null as String?), params))
            try {
                viewModel.requestRepository.createStatementRequest(
                    params.accountKey, params.accountNumber.orEmpty(), params.requestType.name,
                    params.requestedAmount.toDouble(), params.comment.orEmpty(), participants, operations,
                ).collect { response ->
                    if ((response as ApiResponse<*>).isSuccess) viewModel.lenderState.emit(response) else viewModel.operationsState.emit(response)
                    viewModel.participantsState.emit(Pair(
                        if (response.isSuccess) app.resource.SuccessResult(0, null as String?, response)
                        else app.resource.ErrorResult(0, null, IllegalStateException(response.toString())),
                        params
                    ))
                }
            } catch (error: Exception) {
                viewModel.operationsState.emit(error)
                viewModel.participantsState.emit(Pair(app.resource.ErrorResult(0, null, error), params))
            }
        }
    }
}
