/*
 * Immutable pair of a localized text and an int icon for one add/edit state, with value equality
 * and a hash built from both fields.
 */
package app.moneyrequest.widgets;

import app.common.CommonUtils;
import app.ui5.LocalizedText;
import app.ui5.Dictionary;

public final class StateConfig {
    public final LocalizedText text;
    public final int icon;

    public StateConfig(Dictionary text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateConfig)) {
            return false;
        }
        StateConfig stateConfig = (StateConfig) other;
        if (!CommonUtils.areEqual(this.text, stateConfig.text)) {
            return false;
        }
        return this.icon == stateConfig.icon;
    }

    public int hashCode() {
        // For a text hash of 10 and icon 3 the result is 10*31+3 = 313.
        return (this.text.hashCode() * 31) + this.icon;
    }

    public String toString() {
        return "StateConfig(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
