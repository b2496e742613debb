package stream;

import io.reactivex.SingleSource;

/** A query's single response, under the name the sign-in callback holds it by: hands on to the source it wraps. */
public final class ResultStream extends reactive.Observable {
    public ResultStream(SingleSource source) {
        super(source);
    }
}
