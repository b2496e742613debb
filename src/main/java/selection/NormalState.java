/*
 * The resting state of an answer button, whose SelectionConfig takes theme attribute colors for
 * background and selection and passes checked through. Value equality covers selectionType, text
 * and checked, which fully determine the config.
 */
package selection;

import app.image.AttributeColorValue;

import ge.bog.mbankjunior.R;

import app.ui5.LocalizedText;

public final class NormalState extends SelectionState {

    public final ButtonOptions selectionType;
    public final LocalizedText text;
    public final boolean checked;

    public NormalState(ButtonOptions selectionType, LocalizedText text, boolean checked) {
        super(new SelectionConfig(selectionType, text,
                new AttributeColorValue(R.attr.color_invert_background_layer),
                null,
                new AttributeColorValue(R.attr.color_invert_component_tr_150),
                checked));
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
        if (!(obj instanceof NormalState)) {
            return false;
        }
        NormalState normalState = (NormalState) obj;
        if (this.selectionType != normalState.selectionType) {
            return false;
        }
        if (!ee.g_2.b(this.text, normalState.text)) {
            return false;
        }
        return this.checked == normalState.checked;
    }

    @Override
    public final int hashCode() {
        // Dereferences selectionType, so a null selectionType fails here as it does in
        // SelectionConfig.hashCode.
        return (this.checked ? 1 : 0) + ee.d_2.f(this.text, this.selectionType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Normal(selectionType=");
        sb.append(this.selectionType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", checked=");
        return ee.d_2.k(sb, this.checked, ")");
    }
}
