package execution;

import com.apollographql.apollo.request.RequestHeaders;

/**
 * A query call as its configure step sees it (the call a repository's query hands to the step):
 * it goes out with the given request headers, and the call carrying them is returned (Apollo's
 * requestHeaders).
 */
public interface RequestExecutor {
    Object execute(RequestHeaders headers);
}
