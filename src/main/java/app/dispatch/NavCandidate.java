/*
 * Orders navigation candidates so that, comparing one step at a time, a candidate sorts higher if
 * it is initial, then if it has arguments, then if its bundle has more entries, then if it is
 * single-top; when all of these tie, priority decides.
 */
package app.dispatch;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavCandidate implements Comparable {
    public final androidx.navigation.NavDestination destination;
    public final Bundle arguments;
    public final boolean isInitial;
    public final boolean isSingleTop;
    public final int priority;

    public NavCandidate(androidx.navigation.NavDestination destination, Bundle arguments, boolean isInitial, boolean isSingleTop, int priority) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isInitial = isInitial;
        this.isSingleTop = isSingleTop;
        this.priority = priority;
    }

    /**
     * Example: two initial candidates with bundles of 3 and 2 entries give 1 without reaching the
     * flags or priority. The priority difference is returned as it is, so extreme values can
     * overflow int.
     */
    public final int compareEntries(NavCandidate navCandidate) {
        Intrinsics.checkNotNullParameter(navCandidate, "other");
        if (this.isInitial && !navCandidate.isInitial) {
            return 1;
        }
        if (!this.isInitial && navCandidate.isInitial) {
            return -1;
        }
        if (this.arguments != null && navCandidate.arguments == null) {
            return 1;
        }
        if (this.arguments == null && navCandidate.arguments != null) {
            return -1;
        }
        Bundle bundle = this.arguments;
        if (bundle != null) {
            Bundle bundle2 = navCandidate.arguments;
            // Reached only when both bundles are non-null, because the two checks above return on
            // any mismatch.
            Intrinsics.checkNotNull(bundle2);
            int size = bundle.size() - bundle2.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        if (this.isSingleTop && !navCandidate.isSingleTop) {
            return 1;
        }
        // Priority is compared when both candidates are single-top or neither is; the remaining
        // case, where only the other candidate is single-top, returns -1.
        if (this.isSingleTop || !navCandidate.isSingleTop) {
            return this.priority - navCandidate.priority;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareEntries((NavCandidate) obj);
    }
}
