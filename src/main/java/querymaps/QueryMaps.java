package querymaps;

import com.apollographql.apollo.api.Operation;

import java.util.Map;

/** An operation's variables by name, as the SCA dialog is handed the operation to confirm. */
public final class QueryMaps {
    private QueryMaps() {
    }

    /** The variables the operation sends (an absent optional variable is left out). */
    public static Map<String, Object> toMap(Operation operation) {
        return operation.variables().valueMap();
    }
}
