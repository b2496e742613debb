/*
 * Holds a participant's integer kind and a display name that may be null.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class Participant2 {
    public final int kind;
    public final String displayName;

    public Participant2(int kind, String displayName) {
        Intrinsics.checkNotNullParameter(kind, "participantType");
        this.kind = kind;
        this.displayName = displayName; // Nullable
    }

}
