package l5;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Predicate;

/**
 * The filter on an Apollo request's responses (SwitchCallable's last kind): it keeps the
 * network's response, so the request's single gets the one answer the server gave; an answer with
 * GraphQL errors fails the request with the first error's ApiException (responses.ResponseChecks,
 * the check network.ResponseObserver applies), as the steps that show the server's message read it.
 */
public final class c_2 implements Predicate<Object> {
    @Override
    public boolean test(Object response) throws Exception {
        if (((Response) response).isFromCache()) {
            return false;
        }
        responses.ResponseChecks.check((Response) response);
        return true;
    }
}
