package execution;

/** A completable query's call as its configure step sees it; see RequestExecutor. */
public interface QueryExecutor extends RequestExecutor {
}
