/*
 * A pending state for an answer button, built on primary theme attribute colors for background,
 * border and selection. Its config is created with checked true whatever the argument. The checked
 * field keeps the argument, and that field is what equals, hashCode and toString read.
 */
package selection;

import app.image.AttributeColorValue;

import ge.bog.mbankjunior.R;

import app.ui5.LocalizedText;

public final class PendingState extends SelectionState {

    public final ButtonOptions selectionType;
    public final LocalizedText text;
    public final boolean checked;

    public PendingState(ButtonOptions selectionType, LocalizedText text, boolean checked) {
        super(new SelectionConfig(selectionType, text, new AttributeColorValue(R.attr.color_primary_tr_25),
                new AttributeColorValue(R.attr.color_primary_solid_200),
                new AttributeColorValue(R.attr.color_primary_solid_df_500), true));
        ee.g_2.j(text, "text");
        this.selectionType = selectionType;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        PendingState pendingState = (PendingState) obj;
        if (this.selectionType != pendingState.selectionType) {
            return false;
        }
        if (!ee.g_2.b(this.text, pendingState.text)) {
            return false;
        }
        return this.checked == pendingState.checked;
    }

    @Override
    public final int hashCode() {
        // A null selectionType would throw here, since its hashCode is called without a check.
        return (this.checked ? 1 : 0) + ee.d_2.f(this.text, this.selectionType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(selectionType=");
        sb.append(this.selectionType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", checked=");
        return ee.d_2.k(sb, this.checked, ")");
    }
}
