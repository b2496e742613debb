package app.di2;

import android.content.Context;

import app.contract.ContractBase;
import app.media2.ConnectionFactory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The contacts repository as the graph builds it: over the contacts contract (the
 * ContactsRepository that the contacts view model reads through, see
 * app.topup.ContactsRepositories.kt) with its dispatcher, or over the retained component's
 * connection factory with the application context.
 */
public final class PrileNiaPresenter extends ProfileRepository {

    public PrileNiaPresenter(ContractBase contacts, CoroutineDispatcher dispatcher) {
        super(contacts, dispatcher, null, 0);
    }

    public PrileNiaPresenter(ConnectionFactory connectionFactory, Context context) {
        super(connectionFactory, null, context, 0);
    }
}
