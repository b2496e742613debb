/*
 * Holds the new-contact screen's logic. Search behaviour is delegated to a SearchViewModel, and
 * outcomes are published on four shared flows that the screen's listener, handler and collector
 * classes write to and read. A single NewContactResponse is created from the arguments and then
 * filled in place: the phone by the continue click, and the name and bank by the lookup. It is
 * then emitted on resultEvent. The constructor also binds the search delegate to this model and
 * launches ContactsLoader in viewModelScope, so loading starts as soon as the model exists.
 */
package app.moneyrequest.newcontact;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.contacts.NewContactResponse;
import contacts.args.NewContactArguments;
import app.topup.SearchContract;
import app.topup.SearchViewModel;
import app.transfers.validation.BenefitsRepositoryHolder;
import app.ui2.BaseViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class NewContactViewModel extends BaseViewModel implements SearchContract {
    public final NewContactArguments args;
    public final BenefitsRepositoryHolder contacts;
    public final Context context;
    public final SearchContract delegate;
    /**
     * selfRef and self both point at this instance; ContactClickListener reaches the model through
     * selfRef.
     */
    public final NewContactViewModel selfRef;
    public final NewContactViewModel self;
    public final MutableSharedFlow phoneLookupEvent;
    public final MutableSharedFlow errorEvent;
    public final MutableSharedFlow emptyEvent;
    public final MutableSharedFlow resultEvent;
    /**
     * Shared and mutated in place, so each emission on resultEvent sends this same object.
     */
    public final NewContactResponse result;

    /** The screen's state: closing, the search field and the listed contacts. */
    public final NewContactScreenState state;

    public NewContactViewModel(NewContactArguments newContactArguments, SearchViewModel searchViewModel, BenefitsRepositoryHolder benefitsRepositoryHolder, Context context) {
        this.args = newContactArguments;
        this.contacts = benefitsRepositoryHolder;
        this.context = context;
        this.delegate = searchViewModel;
        this.selfRef = this;
        this.self = this;
        // Replay 0 with one extra buffer slot and DROP_OLDEST, so tryEmit never fails. A value
        // emitted while no collector is subscribed is lost, and a second unread value replaces the
        // first. All four flows use this setup.
        this.phoneLookupEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.errorEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.emptyEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.resultEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Built from the arguments' contact id and bank name, both null when there are no
        // arguments; the two middle constructor arguments start null.
        this.result = new NewContactResponse(newContactArguments != null ? newContactArguments.contactId : null, null, null, newContactArguments != null ? newContactArguments.bankName : null);
        bindToLifecycle(searchViewModel);
        // The loader is launched before state is assigned, so state must not be read at the
        // loader's start.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactsLoader(this, null));
        this.state = new NewContactScreenState(this);
    }

    @Override
    public final void setLoading(boolean z) {
        this.delegate.setLoading(z);
    }

    @Override
    public final void setKeyword(String str) {
        ee.g_2.j(str, "keyword");
        this.delegate.setKeyword(str);
    }

    @Override
    public final LiveData getResults() {
        return this.delegate.getResults();
    }

    @Override
    public final LiveData getMessages() {
        return this.delegate.getMessages();
    }

    /** The numbers to look up (phoneLookupEvent), under the name the loader reads. */
    public final MutableSharedFlow getContactsState() {
        return this.phoneLookupEvent;
    }

    /** The beneficiary repository and its dispatcher, under the name the lookup step reads. */
    public final BenefitsRepositoryHolder getCheckBeneficiaryUseCase() {
        return this.contacts;
    }
}
