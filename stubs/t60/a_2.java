// Forwarder: t60.a_2 is the name under which the first commit's files build koin-android's
// parameters for a state view model: org.koin.core.parameter.ParametersHolder with the saved state
// handle first, then the given parameters (as its StateViewModelFactory inserts the handle at 0).
package t60;

import java.util.ArrayList;
import java.util.List;

public final class a_2 extends org.koin.core.parameter.ParametersHolder {
    public a_2(Object state, List values) {
        super(withFirst(state, values));
    }

    private static List<Object> withFirst(Object state, List values) {
        List<Object> all = new ArrayList<>();
        all.add(state);
        all.addAll(values);
        return all;
    }
}
