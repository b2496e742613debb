/*
 * Keeps contact state in three MutableStateFlows: stateFlow for contacts added by findNameFor,
 * resultFlow for the latest ResultState of loaded contacts, and errorFlow for a second contact
 * list. The constructor hands all three, with a CombineCoroutine, to ThemeChooserFlow, and
 * FlowUtils.stateIn turns that into combined, which getState returns. ValueCollectorCoroutine and
 * ListCollectorCoroutine replace resultFlow and errorFlow. onStart and onQueryChanged only emit
 * into two buffered shared flows. findNameFor edits the state flows through compare-and-set loops,
 * so a concurrent write is retried rather than overwritten.
 */
package app.presentation;

import app.contacts.NewContactResponse;
import app.contacts2.ContactSource;
import app.contacts2.ContactUiModel;
import app.di2.ProfileRepository;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.scope2.FlowScopeHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import themechooser.ThemeChooserFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import ee.g_2;

import extensions.FlowExtensions;

import flows.FlowUtils;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import mapping.ContactMapper;

import kotlinx.coroutines.flow.StateFlowKt;

public final class PresentationViewModel extends FlowScopeHolder implements PresentationContract {
    public final ProfileRepository repository;
    public final ContactMapper resourceProvider;
    public final CoroutineDispatcher scope3;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow errorFlow;
    public final MutableSharedFlow startChannel;
    public final MutableSharedFlow inputChannel;
    public final StateFlow combined;

    public PresentationViewModel(ProfileRepository profileRepository, ContactMapper contactMapper, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.repository = profileRepository;
        this.resourceProvider = contactMapper;
        this.scope3 = dispatcher;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.stateFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.resultFlow = StateFlowKt.MutableStateFlow(new LoadingResult(0, 3));
        this.errorFlow = StateFlowKt.MutableStateFlow(emptyList);
        // Replay 0, one extra buffer slot and DROP_OLDEST mean tryEmit never fails or suspends. A
        // value not yet collected is replaced by the newer one, so only the latest start request
        // or query waits.
        this.startChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.inputChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        CombineCoroutine combineCoroutine = new CombineCoroutine(null);
        // Order matters: CombineCoroutine.invoke reads its three values as items, state and
        // errors, matching stateFlow, resultFlow and errorFlow here.
        kotlinx.coroutines.flow.Flow[] flows = {this.stateFlow, this.resultFlow, this.errorFlow};
        // combined is passed the same LoadingResult(0, 3) that resultFlow starts with, and is tied
        // to getScope().
        this.combined = FlowUtils.stateIn(new ThemeChooserFlow(flows, combineCoroutine, 11), getScope(), new LoadingResult(0, 3));
        // Both coroutines use default start on getScope(), so they are scheduled as soon as the
        // view model is built.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectTransfersLambda(this, null));
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedCollectLambda(this, null));
    }

    @Override
    public void onStart() {
        Integer integer = 1;
        this.startChannel.tryEmit(integer);
    }

    @Override
    public void onQueryChanged(String str) {
        this.inputChannel.tryEmit(str);
    }

    @Override
    public void onRefresh() {
        events.tryEmit(2);
    }

    @Override
    public List getItems() {
        // Loaded contacts are what valueOr yields from the current result, with an empty list as
        // fallback. The returned list puts stateFlow's entries first, so local [L] and loaded [A,
        // B] give [L, A, B].
        Collection collection = (Collection) FlowExtensions.valueOr((ResultState) resultFlow.getValue(), EmptyList.INSTANCE);
        return CollectionsKt.plus((Iterable) stateFlow.getValue(), collection);
    }

    /**
     * Resolves a contact response to an id. If a loaded contact pairs with number.contactId, that
     * contact is rebuilt through withDetails in resultFlow and errorFlow, and its uniqueId is
     * returned. Otherwise a LOCAL contact is added to stateFlow and its uniqueId is returned.
     */
    @Override
    public String findNameFor(NewContactResponse number) {
        MutableStateFlow resultFlow = this.resultFlow;
        ResultState value = (ResultState) resultFlow.getValue();
        Object match = null;
        Iterable contacts = (List) FlowExtensions.valueOr(value, null);
        // With a null fallback, valueOr gives null when the current result yields no list; nothing
        // is changed and null is returned.
        if (contacts == null) {
            return null;
        }
        String contactId = number.contactId;
        // Linear scan for the first contact where g_2.b(uniqueId, contactId) holds. Every such
        // contact is rewritten below, not just this one.
        Iterator iterator = contacts.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (g_2.b(((ContactUiModel) next).uniqueId, contactId)) {
                match = next;
                break;
            }
        }
        ContactUiModel contactUiModel = (ContactUiModel) match;
        String uniqueId;
        if (contactUiModel != null) {
            Object current;
            ResultState updated;
            // The new state is built from the value just read and stored only if resultFlow still
            // holds that value; otherwise the read and the rebuild repeat. A throw while
            // rebuilding stores an ErrorResult instead.
            do {
                current = resultFlow.getValue();
                ResultState state = (ResultState) current;
                try {
                    if (state instanceof SuccessResult) {
                        Object data = ((SuccessResult) state).data;
                        g_2.g(data);
                        Iterable items = (List) data;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ContactUiModel item : (Iterable<ContactUiModel>) items) {
                            if (g_2.b(item.uniqueId, contactId)) {
                                item = ContactUiModel.withDetails(item, number.name, number.phone, contactId);
                            }
                            list.add(item);
                        }
                        updated = new SuccessResult(state.getRequestCode(), state.getTag(), list);
                    } else if (state instanceof ErrorResult) {
                        Throwable exception = ((ErrorResult) state).exception;
                        updated = new ErrorResult(state.getRequestCode(), state.getTag(), exception);
                    } else {
                        if (!(state instanceof LoadingResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = new LoadingResult(state.getRequestCode(), state.getTag());
                    }
                } catch (Throwable th) {
                    updated = new ErrorResult(th, state.getRequestCode(), 4);
                }
            } while (!resultFlow.compareAndSet(current, updated));
            MutableStateFlow errorFlow;
            Object currentErrors;
            ArrayList errorList;
            // The same retry pattern on errorFlow rewrites every pairing entry and copies the rest
            // in order.
            do {
                errorFlow = this.errorFlow;
                currentErrors = errorFlow.getValue();
                Iterable items = (List) currentErrors;
                errorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ContactUiModel item : (Iterable<ContactUiModel>) items) {
                    if (g_2.b(item.uniqueId, contactId)) {
                        item = ContactUiModel.withDetails(item, number.name, number.phone, contactId);
                    }
                    errorList.add(item);
                }
            } while (!errorFlow.compareAndSet(currentErrors, errorList));
            uniqueId = contactUiModel.uniqueId;
        } else {
            String str3 = number.name;
            String str4 = number.phone;
            String str5 = number.bank;
            // New LOCAL contact built from the response's name, phone and bank; a null bank
            // becomes an empty string.
            ContactUiModel contactUiModel3 = new ContactUiModel(null, str3, null, null, null, null, null, str5 == null ? "" : str5, null, null, null, null, null, null, null, false, null, null, str4, null, null, null, null, null, 1, ContactSource.LOCAL, null, 167477116);
            MutableStateFlow stateFlow = this.stateFlow;
            Iterable iterable = (Iterable) stateFlow.getValue();
            uniqueId = contactUiModel3.uniqueId;
            boolean exists = false;
            // The scan is skipped for an empty collection. Otherwise, any entry with the same
            // uniqueId or the same phoneNumber as the new contact stops the append.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    ContactUiModel contactUiModel4 = (ContactUiModel) it3.next();
                    if (g_2.b(contactUiModel4.uniqueId, uniqueId) || g_2.b(contactUiModel4.phoneNumber, contactUiModel3.phoneNumber)) {
                        exists = true;
                        break;
                    }
                }
            }
            // The append retries until compareAndSet succeeds. The new contact's uniqueId is
            // returned whether or not it was appended.
            if (!exists) {
                Object value3;
                while (!stateFlow.compareAndSet(value3 = stateFlow.getValue(), CollectionsKt.plus((List) value3, contactUiModel3))) {
                }
            }
        }
        return uniqueId;
    }

    @Override
    public StateFlow getState() {
        return this.combined;
    }
}
