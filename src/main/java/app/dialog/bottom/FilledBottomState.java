/*
 * An immutable bottom state holding a positive and a negative bottom text. equals compares the two
 * texts in order. hashCode combines the same two fields, so equal states hash alike. toString
 * lists both texts.
 */
package app.dialog.bottom;

import ee.g_2;

import reflect.ParcelUtils;

public final class FilledBottomState extends BottomState {

    public final String positiveBottomText;
    public final String negativeBottomText;

    public FilledBottomState(String positiveBottomText, String negativeBottomText) {
        g_2.j(positiveBottomText, "positiveBottomText");
        g_2.j(negativeBottomText, "negativeBottomText");
        this.positiveBottomText = positiveBottomText;
        this.negativeBottomText = negativeBottomText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilledBottomState)) return false;
        FilledBottomState that = (FilledBottomState) other;
        if (!g_2.b(positiveBottomText, that.positiveBottomText)) return false;
        if (!g_2.b(negativeBottomText, that.negativeBottomText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is positive * 31 + negative. Swapping the two texts therefore usually changes
        // the hash, just as it makes equals fail.
        return negativeBottomText.hashCode() + positiveBottomText.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Filled(positiveBottomText=");
        sb.append(positiveBottomText);
        sb.append(", negativeBottomText=");
        return ParcelUtils.appendValue(sb, negativeBottomText, ")");
    }
}
