// Stand-in for a navigation library's destination (a newer navigation release's form).
package app.dispatch;

import android.os.Bundle;

/**
 * Stand-in for a navigation library's destination, holding the default arguments it adds to the
 * arguments of every entry opened on it.
 */
public class RequestDetailRepository {
    public final Bundle defaultArguments = new Bundle();

    /** The defaults overlaid with args; null when there are neither defaults nor args. */
    public Bundle resolveArgs(Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
