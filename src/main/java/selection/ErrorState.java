/*
 * An immutable error state for an answer button. It builds a SelectionConfig from negative color
 * resources for background, border and selection and passes the checked flag through. equals,
 * hashCode and toString use only selectionType, text and checked, the values the config is derived
 * from.
 */
package selection;

import app.image.ResourceColorValue;

import ge.bog.mbankjunior.R;

import app.ui5.LocalizedText;

public final class ErrorState extends SelectionState {

    public final ButtonOptions selectionType;
    public final LocalizedText text;
    public final boolean checked;

    public ErrorState(ButtonOptions selectionType, LocalizedText text, boolean checked) {
        // Only these three resource colors separate an error config from a success one built with
        // the same type, text and flag.
        super(new SelectionConfig(selectionType, text, new ResourceColorValue(R.color.color_negative_tr_25),
                new ResourceColorValue(R.color.color_negative_solid_200),
                new ResourceColorValue(R.color.color_negative_solid_df_500), checked));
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (this.selectionType != errorState.selectionType) {
            return false;
        }
        if (!ee.g_2.b(this.text, errorState.text)) {
            return false;
        }
        return this.checked == errorState.checked;
    }

    @Override
    public final int hashCode() {
        // selectionType.hashCode() is called directly, so a null selectionType throws here;
        // checked adds 1 or 0 to the value ee.d_2.f yields from text and the scaled type hash.
        return (this.checked ? 1 : 0) + ee.d_2.f(this.text, this.selectionType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(selectionType=");
        sb.append(this.selectionType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", checked=");
        return ee.d_2.k(sb, this.checked, ")");
    }
}
