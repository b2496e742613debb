package providers;

import clients.ApiClient;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The piggy-bank details' data use case: the accounts client it reads through and the dispatcher
 * its flows run on (the details service container's api); kind selects the variant, as in the
 * other merged use cases.
 */
public final class DataProvider {
    public final ApiClient client;
    public final CoroutineDispatcher dispatcher;
    public final int kind;

    public DataProvider(ApiClient client, CoroutineDispatcher dispatcher, int kind) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
