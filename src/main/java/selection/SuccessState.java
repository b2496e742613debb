package selection;

import app.image.ResourceColorValue;

import ge.bog.mbankjunior.R;

import app.ui5.LocalizedText;

/**
 * The success state for an answer button, which builds its SelectionConfig from positive color
 * resources for background, border and selection and passes checked through. Equality, hashing and
 * the text form use only selectionType, text and checked.
 */
public final class SuccessState extends SelectionState {

    public final ButtonOptions selectionType;
    public final LocalizedText text;
    public final boolean checked;

    public SuccessState(ButtonOptions selectionType, LocalizedText text, boolean checked) {
        super(new SelectionConfig(selectionType, text,
                new ResourceColorValue(R.color.color_positive_tr_25),
                new ResourceColorValue(R.color.color_positive_solid_200),
                new ResourceColorValue(R.color.color_positive_solid_df_500), checked));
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
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (this.selectionType != successState.selectionType) {
            return false;
        }
        if (!ee.g_2.b(this.text, successState.text)) {
            return false;
        }
        return this.checked == successState.checked;
    }

    @Override
    public final int hashCode() {
        // Calls selectionType.hashCode() directly, so a null selectionType throws here.
        return (this.checked ? 1 : 0) + ee.d_2.f(this.text, this.selectionType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(selectionType=");
        sb.append(this.selectionType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", checked=");
        return ee.d_2.k(sb, this.checked, ")");
    }
}
