package lambdas;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers chosen by kind. Kind 20 backs ReadOnlyEnvironmentMap.entryView: the map's
 * environment types, copied once in the map's own key order.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                return new ArrayList<>(((Map<?, ?>) target).keySet());
            default:
                throw new IllegalStateException("No initializer for kind " + kind);
        }
    }
}
