package responses;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

import ge.bog.sso_client.network.ApiException;

import java.util.List;

/**
 * Checks applied to every GraphQL response before it is passed on.
 */
public final class ResponseChecks {
    private ResponseChecks() {
    }

    /**
     * Throws ApiException with the message of the first error when the server returned any
     * GraphQL errors; a response without errors passes.
     */
    public static void check(Response response) throws ApiException {
        List<Error> errors = response.getErrors();
        if (errors != null && !errors.isEmpty()) {
            throw new ApiException(null, errors.get(0).getMessage());
        }
    }
}
