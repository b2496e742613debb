/*
 * View model for the contact chooser. It keeps the selected contact ids in selectedIdsState and
 * derives from them, together with the contacts load state, the listed items (contactsFlow) and
 * the continue summary (contactsState). Loading and searching contacts go to contactsRepository
 * and money-request work to transferHandler, and most interface members just forward to one of the
 * two. Taps reach the selection through onContactClicked and toggleSelection, and a newly added
 * contact through onDataReceived; results leave through the four event channels made in the
 * constructor.
 */
package app.prilenia;

import app.contacts.ContactListItem;
import app.contacts.ContactRequestType;
import app.contacts.ContactsChooserParams;
import app.contacts.MoneyRequestState;
import app.contacts2.ContactUiModel;
import app.flow.ViewModelActionContinuation;
import app.mission.data.MoneyRequestView;
import app.mission.data.MoneyRequestViewModel;
import app.mission.data.RequestParams;
import money.request.MoneyRequestUIModel;
import app.contacts.NewContactResponse;
import app.presentation.PresentationContract;
import app.presentation.PresentationViewModel;
import app.resource.ErrorResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.ui2.BaseViewModel;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateHolder;
import flow.Stream;

import flows.FlowUtils;

import solvetec.DictionaryMapper;

import internal.StateFlows;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import money.currency.Money;

import util.ViewUtils;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class PrileNiaViewModel extends PrileNiaPresenter implements PresentationContract, MoneyRequestView {
    public final MutableSharedFlow contactSelectionEvents;
    public final StateFlow contactsFlow;
    public final StateFlow contactsState;
    public final MutableSharedFlow errorEvents;
    public final MutableSharedFlow finishEvents;
    public final MutableSharedFlow navigationEvents;
    public final MutableStateFlow operationState;
    public final MutableStateFlow selectedIdsState;

    public final DictionaryMapper resultFactory;

    public final PresentationContract contactsRepository;

    public final MoneyRequestView transferHandler;

    public final ContactsChooserParams params;

    /**
     * self and owner both refer to this instance, which the constructor sets; callers reach the
     * view model through them.
     */
    public final PrileNiaViewModel self;

    public final PrileNiaViewModel owner;

    /** Whether the empty state shows: no contacts to list. The screen recomputes it after each list change. */
    public final MutableStateFlow placeholderVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Screens to open (the new-contact screen, the app's settings), as the screen starts them. */
    public final MutableSharedFlow screenEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Set once the app's settings were offered for the contacts permission, so they are offered once. */
    public boolean permissionAsked;

    /**
     * Assignment order matters: contactsRepository must be set before getState() is called, and
     * selectedIdsState before the flows derived from it.
     */
    public PrileNiaViewModel(ContactsChooserParams contactsChooserParams, PresentationViewModel presentationViewModel, MoneyRequestViewModel moneyRequestViewModel, DictionaryMapper dictionaryMapper) {
        this.params = contactsChooserParams;
        this.resultFactory = dictionaryMapper;
        this.contactsRepository = presentationViewModel;
        this.transferHandler = moneyRequestViewModel;
        this.self = this;
        this.owner = this;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The selection starts empty, so the first summary always has canContinue false.
        this.selectedIdsState = StateFlows.create(emptyList);
        StateFlow state = getState();
        ViewModelActionContinuation action = new ViewModelActionContinuation(this, null, 7);
        // Until the combined flow emits, contactsFlow holds the empty list.
        this.contactsFlow = FlowUtils.stateIn(new CombinedFlow(state, this.selectedIdsState, action, 0), ViewModelKt.getViewModelScope(this), emptyList);
        // The initial summary is computed right away from the current load state and the empty
        // selection, so contactsState has a value before any emission; for a money request its
        // total is 0 GEL.
        this.contactsState = FlowUtils.stateIn(FlowUtils.mapFlow(new ContactsLoadingContinuation(this, null), this.selectedIdsState), ViewModelKt.getViewModelScope(this),
                createSummary((ResultState) getState().getValue(), (List) this.selectedIdsState.getValue()));
        this.operationState = StateFlows.create(contactsChooserParams.operation);
        this.contactSelectionEvents = ViewUtils.createChannel();
        this.navigationEvents = ViewUtils.createChannel();
        this.errorEvents = ViewUtils.createChannel();
        this.finishEvents = ViewUtils.createChannel();
        bindToLifecycle(presentationViewModel);
        bindToLifecycle(moneyRequestViewModel);
        // All three coroutines run in viewModelScope and end with it; loadContacts is called after
        // the first is launched and before the other two.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsLoadCoroutine(this, null));
        loadContacts();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsStateCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventsCollector(this, null));
    }

    @Override
    public final void onDataReceived(NewContactResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // transferHandler gets the response first; only then is the contact looked up for
        // selection.
        transferHandler.onDataReceived(data);
        // The added contact joins the list (a local one when the contacts hold no such number) and is chosen.
        String id = findNameFor(data);
        // When no id comes back, the selection stays as it is.
        if (id != null) {
            onContactSelected(id);
        }
    }

    @Override
    public final Stream getResultEvents() {
        return transferHandler.getResultEvents();
    }

    /** A contact picked outside the list (the preselected connection): it joins the selection. */
    public final void onContactSelected(String id) {
        MutableStateFlow selected = this.selectedIdsState;
        Object value;
        do {
            value = selected.getValue();
            if (((List) value).contains(id)) {
                return;
            }
        } while (!selected.compareAndSet(value, CollectionsKt.plus((List) value, id)));
    }

    // Adds the id to the selection, or removes it when already selected.
    public final void toggleSelection(String id) {
        MutableStateFlow selected;
        Object value;
        List list;
        do {
            selected = this.selectedIdsState;
            value = selected.getValue();
            list = (List) value;
        } while (!selected.compareAndSet(value, list.contains(id) ? CollectionsKt.minus(list, id) : CollectionsKt.plus(list, id)));
    }

    public final MoneyRequestState createSummary(ResultState state, List list) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        boolean isSuccess = state instanceof SuccessResult;
        boolean canContinue = true;
        // Continuing needs a successful load with non-null data and at least one selected id;
        // loading or error states always give false.
        if (!(isSuccess && ((SuccessResult) state).data != null) || list.isEmpty()) {
            canContinue = false;
        }
        ContactsChooserParams params = this.params;
        BigDecimal total;
        if (params.actionType == ContactRequestType.MONEY_REQUEST) {
            // String.valueOf keeps the decimal text: amount 12.5 with 3 selected ids gives a total
            // of 37.5.
            BigDecimal amount = new BigDecimal(String.valueOf(params.amount));
            BigDecimal count = BigDecimal.valueOf(list.size());
            Intrinsics.checkNotNullExpressionValue(count, "valueOf(this.toLong())");
            total = amount.multiply(count);
            Intrinsics.checkNotNullExpressionValue(total, "this.multiply(other)");
        } else {
            // For every other action type the total is zero.
            total = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(total);
        // The currency is fixed to GEL for every summary.
        Money money = new Money(total, "GEL");
        return new MoneyRequestState(canContinue, money, params.actionType);
    }

    // Contacts without details (outside the "BAGAGE22" category) are reported instead of being selected.
    public final void onContactClicked(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = getContacts().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ContactUiModel) found).uniqueId, id));
        ContactUiModel contact = (ContactUiModel) found;
        if (contact == null) {
            return;
        }
        // Contacts in that category always toggle; other contacts toggle only when details is
        // non-empty, otherwise they go out on contactSelectionEvents and the selection is
        // unchanged.
        if (!Intrinsics.areEqual(contact.category, "BAGAGE22")) {
            String details = contact.details;
            if (details == null || details.length() == 0) {
                ViewUtils.send(contactSelectionEvents, contact);
                return;
            }
        }
        toggleSelection(id);
    }

    /** Each state of the contacts load: a failed load is reported on errorEvents. */
    public final void onState(Object state) {
        if (state instanceof ErrorResult) {
            // The exception itself is sent, not the result; loading and success states send
            // nothing.
            ViewUtils.send(errorEvents, ((ErrorResult) state).exception);
        }
    }

    /** The id of the contact that matches the added one, or null before the contacts load. */
    @Override
    public final String findNameFor(NewContactResponse number) {
        return contactsRepository.findNameFor(number);
    }

    // The contacts' and the money request's own members, handed on as the chooser's others are.

    @Override
    public final void onStart() {
        contactsRepository.onStart();
    }

    @Override
    public final void onQueryChanged(String query) {
        contactsRepository.onQueryChanged(query);
    }

    @Override
    public final List getItems() {
        return contactsRepository.getItems();
    }

    @Override
    public final void showPaymentResult(MoneyRequestUIModel result) {
        transferHandler.showPaymentResult(result);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getResults() {
        return transferHandler.getResults();
    }

    @Override
    public final void submit(RequestParams params) {
        transferHandler.submit(params);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLoading() {
        return transferHandler.getLoading();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getErrors() {
        return transferHandler.getErrors();
    }

    @Override
    public final void cancelRequest(long requestId, long participantId) {
        transferHandler.cancelRequest(requestId, participantId);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getNavigation() {
        return transferHandler.getNavigation();
    }

    /** Reloads the contacts, as a pull to refresh does. */
    @Override
    public final void onRefresh() {
        contactsRepository.onRefresh();
    }

    @Override
    public final void loadContacts() {
        contactsRepository.loadContacts();
    }

    @Override
    public final void search(String query) {
        contactsRepository.search(query);
    }

    @Override
    public final void requestMoney(RequestParams request) {
        transferHandler.requestMoney(request);
    }

    @Override
    public final Stream getErrorEvents() {
        return transferHandler.getErrorEvents();
    }

    @Override
    public final Stream getLoadingEvents() {
        return transferHandler.getLoadingEvents();
    }

    @Override
    public final void retry() {
        contactsRepository.retry();
    }

    @Override
    public final List getContacts() {
        // The list that onContactClicked and the continue click use to resolve ids into contacts.
        return contactsRepository.getContacts();
    }

    @Override
    public final String getItemTitle(ContactListItem item) {
        return contactsRepository.getItemTitle(item);
    }

    @Override
    public final void confirmRequest(long firstId, long secondId) {
        transferHandler.confirmRequest(firstId, secondId);
    }

    @Override
    public final StateFlow getState() {
        // The load state comes from the contacts repository, so contactsFlow, contactsState and
        // createSummary's success check all follow that repository's state.
        return contactsRepository.getState();
    }

    @Override
    public final Stream getSuccessEvents() {
        return transferHandler.getSuccessEvents();
    }
}
