package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.SuccessResult
import app.statistics.coroutines.MrStatisticsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import money.request.MoneyRequestUIModel
import money.request.ParticipantUiModel
import requests.CloseRequestParams

/*
 * The statistics view model and request under the names the statistics screen reads.
 */

/** The screen's inputs and outputs are the view model itself. */
val MrStatisticsViewModel.inputs: MrStatisticsViewModel get() = this
val MrStatisticsViewModel.outputs: MrStatisticsViewModel get() = this

/** The list rows built from the request (header, progress and one row per participant). */
@Suppress("UNCHECKED_CAST")
val MrStatisticsViewModel.participants: StateFlow<List<Any>>
    get() = stateFlow as StateFlow<List<Any>>

/** True while a close request runs. */
val MrStatisticsViewModel.isClosing: Flow<Boolean>
    get() = eventChannel2.map { it is LoadingResult }

/** A close request that went through. */
val MrStatisticsViewModel.closeEvent: Flow<Any?>
    get() = eventChannel2.filter { it is SuccessResult }

/** The message of a close request that failed. */
val MrStatisticsViewModel.errorEvent: Flow<String>
    get() = eventChannel2.filterIsInstance<ErrorResult>().map { it.exception?.message.orEmpty() }

/** The request, loaded again after it was closed without accepted participants. */
val MrStatisticsViewModel.resultEvent: Flow<Any?>
    get() = resultChannel.filter { it is SuccessResult }

/** The request the screen shows. */
val MrStatisticsViewModel.request: MoneyRequestUIModel get() = requestData

/** Close requests, as the update path takes them. */
@Suppress("UNCHECKED_CAST")
val MrStatisticsViewModel.cancelRequestEvent: MutableSharedFlow<CloseRequestParams>
    get() = toastChannel as MutableSharedFlow<CloseRequestParams>

/** The request's type and id under the names of the close request. */
val MoneyRequestUIModel.type get() = requestType
val MoneyRequestUIModel.id: Long get() = requestId

/** A participant's status ("A": accepted) and id, as the close request sends it. */
val ParticipantUiModel.status: String? get() = participantStatus
val ParticipantUiModel.id: String get() = participantId.toString()
