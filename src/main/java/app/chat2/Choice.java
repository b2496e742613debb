/*
 * Pairs the title shown for a choice with the payload it stands for, with equality and hash over
 * both.
 */
package app.chat2;

import support.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Choice {
    public final String payload;
    public final String title;

    public Choice(String title, String payload) {
        this.title = title;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        if (Intrinsics.areEqual(this.title, choice.title) && Intrinsics.areEqual(this.payload, choice.payload)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes payload + title*31; for example, title "a" and payload "b" give 97*31 + 98 =
        // 3105. Both fields are dereferenced, so hashing needs them non-null.
        return this.payload.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Choice(title=").append(this.title).append(", payload=");
        return SharedHelpers.appendAndBuild(builder, this.payload, ")");
    }
}
