/*
 * Holds one money request for the statistics screen. requestData seeds inputFlow, whose values
 * RequestDetailItemsBuilder maps into stateFlow; that StateFlow starts at once in the view-model
 * scope and holds an empty list until the first mapping finishes. Five single-slot shared flows
 * carry one-off events. The constructor launches StatisticsSummaryCollector and
 * StatisticsDetailCollector in the same scope. onCloseRequested sends a close either straight to
 * messageChannel or through a dialog request on dialogChannel.
 */
package app.statistics.coroutines;

import analytics.AnalyticsTracker;
import app.ui2.BaseViewModel;
import ee.g_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import money.request.MoneyRequestMapper;
import money.request.MoneyRequestUIModel;
import money.request.ParticipantUiModel;
import statements.RepositoryHolder;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.Collection;
import java.util.Iterator;

public final class MrStatisticsViewModel extends BaseViewModel {
    public MoneyRequestUIModel requestData;
    public final RepositoryHolder loadUseCase;
    public final RepositoryHolder updateUseCase;
    public final MoneyRequestMapper statisticsRepository;
    /** The request's mapper, under the name the detail items' builder reads. */
    public final MoneyRequestMapper itemsMapper;
    public final AnalyticsTracker analytics;
    public final MutableStateFlow inputFlow;
    public final StateFlow stateFlow;
    /**
     * model and viewModel both refer to this instance. The click listener reaches onCloseRequested
     * through model.
     */
    public final MrStatisticsViewModel model;
    public final MrStatisticsViewModel viewModel;
    public final MutableSharedFlow messageChannel;
    public final MutableSharedFlow toastChannel;
    public final MutableSharedFlow dialogChannel;
    public final MutableSharedFlow resultChannel;
    public final MutableSharedFlow eventChannel2;

    public MrStatisticsViewModel(MoneyRequestUIModel requestData, RepositoryHolder loadUseCase, RepositoryHolder updateUseCase, MoneyRequestMapper statisticsRepository, AnalyticsTracker analytics) {
        this.requestData = requestData;
        this.loadUseCase = loadUseCase;
        this.updateUseCase = updateUseCase;
        this.statisticsRepository = statisticsRepository;
        this.itemsMapper = statisticsRepository;
        this.analytics = analytics;
        this.inputFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(requestData);
        // Eager sharing starts the mapping immediately and keeps it running, even with no
        // collector, until the scope is cancelled. Each new value on inputFlow is mapped again.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.map(inputFlow, new RequestDetailItemsBuilder(this, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.EmptyList.INSTANCE);
        this.model = this;
        this.viewModel = this;
        // No replay, one extra buffer slot and DROP_OLDEST, so tryEmit never fails. A value
        // emitted with no collector is lost, and if two values come quickly, only the newer one
        // waits for a slow collector.
        this.messageChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.toastChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.dialogChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.resultChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.eventChannel2 = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Launched only after every flow field is assigned, so the collectors find them set even
        // if they start running at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatisticsSummaryCollector(this));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatisticsDetailCollector(this));
    }

    public final void onCloseRequested() {
        boolean z;
        Iterable participants = this.requestData.participants;
        // z becomes true as soon as any participant has status "A"; an empty collection skips the
        // loop and gives false. For example, statuses "P" then "A" give true.
        if (!(participants instanceof Collection) || !((Collection) participants).isEmpty()) {
            Iterator it = participants.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                Object element = it.next();
                ParticipantUiModel participant = (ParticipantUiModel) element;
                if (g_2.b(participant.participantStatus, "A")) {
                    z = true;
                    break;
                }
            }
        } else {
            z = false;
        }
        boolean shouldShowDissolveReasonsDialog = z;
        // With requestState set and no "A" participant, the request id goes to messageChannel as a
        // string. With no state, or with any "A" participant, the request and participant ids go
        // to dialogChannel as a pair.
        if (this.requestData.requestState != null && !shouldShowDissolveReasonsDialog) {
            this.messageChannel.tryEmit(String.valueOf(this.requestData.requestId));
        } else {
            this.dialogChannel.tryEmit(new kotlin.Pair(Long.valueOf(this.requestData.requestId), this.requestData.participantId));
        }
    }
}
