package l5;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Predicate;

/**
 * The filter on an Apollo request's responses (SwitchCallable's last kind): it keeps the
 * network's response, so the request's single gets the one answer the server gave.
 */
public final class c_2 implements Predicate<Object> {
    @Override
    public boolean test(Object response) {
        return !((Response) response).isFromCache();
    }
}
