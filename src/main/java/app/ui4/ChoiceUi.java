/*
 * Immutable pair of a choice's visible title and its payload, both required to be non-null. equals
 * and hashCode use both fields, so two choices with the same title but different payloads stay
 * distinct.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceUi {
    public final String title;
    public final String payload;

    public ChoiceUi(String title, String payload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChoiceUi)) {
            return false;
        }
        ChoiceUi other = (ChoiceUi) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 * title.hashCode() + payload.hashCode(), matching the two fields equals
        // compares.
        int result = title.hashCode();
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChoiceUi(title=" + title + ", payload=" + payload + ")";
    }
}
