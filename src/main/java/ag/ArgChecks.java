package ag;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks and the small helpers that go with them.
 */
public abstract class ArgChecks {

    /**
     * For example, ("Argument '", "id", "' cannot be null") gives "Argument 'id' cannot be null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Rejects a null parent, naming it in the exception, then returns the inflater of the parent's
     * context.
     */
    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
