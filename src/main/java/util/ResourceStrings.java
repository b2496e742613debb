package util;

import app.resource.ErrorResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Helpers over the loading, success and error result states.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    /**
     * Hands the data of a success state to the block; loading and error states are skipped.
     */
    public static void onData(ResultState state, Function1 block) {
        if (state instanceof SuccessResult) {
            block.invoke(((SuccessResult) state).data);
        }
    }

    /**
     * The exception of an error state, or null for any other state.
     */
    public static Throwable getError(ResultState state) {
        return state instanceof ErrorResult ? ((ErrorResult) state).exception : null;
    }

    /**
     * Pairs the source id with the error of that source, so that errors of several sources that
     * share one stream can be told apart. The error may be null, which clears that source.
     */
    public static Pair tagSource(Throwable error, String sourceId) {
        return new Pair(sourceId, error);
    }
}
