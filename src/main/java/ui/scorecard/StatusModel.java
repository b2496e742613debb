/*
 * Immutable pair of a localized text and a StatusType, with value equality over both fields.
 */
package ui.scorecard;

import app.ui5.Dictionary;
import app.ui5.LocalizedText;

import kotlin.jvm.internal.Intrinsics;

public final class StatusModel {

    public final LocalizedText text;

    public final StatusType state;

    /**
     * A Dictionary is accepted and stored under the wider LocalizedText type.
     */
    public StatusModel(Dictionary text, StatusType state) {
        this.text = text;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusModel)) {
            return false;
        } else {
            StatusModel model = (StatusModel)other;
            // The text is compared with areEqual and the state by reference, and both must match.
            if (!Intrinsics.areEqual(this.text, model.text)) {
                return false;
            } else {
                return this.state == model.state;
            }
        }
    }

    public int hashCode() {
        // Both fields must be non-null here, because each hash is called directly and combined as
        // textHash * 31 + stateHash.
        return this.text.hashCode() * 31 + this.state.hashCode();
    }

    public String toString() {
        return "Status(text=" + this.text + ", state=" + this.state + ")";
    }
}
