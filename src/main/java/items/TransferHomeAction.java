/*
 * Value for one option on the transfer home screen: its TransferOptionType, a localized title and
 * an int image. equals, hashCode and toString use all three fields.
 */
package items;

import app.ui5.LocalizedText;
import app.ui5.Dictionary;

public final class TransferHomeAction {
    public final TransferOptionType actionType;
    public final LocalizedText title;
    public final int image;
    /**
     * title is stored as a Dictionary but typed as LocalizedText, so equality relies on that
     * object's equals.
     */
    public TransferHomeAction(TransferOptionType actionType, Dictionary title, int image) {
        this.actionType = actionType;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferHomeAction)) {
            return false;
        }
        TransferHomeAction action = (TransferHomeAction) other;
        // actionType is compared by reference with !=.
        if (this.actionType != action.actionType) {
            return false;
        }
        if (!ee.g_2.b(title, action.title)) {
            return false;
        }
        return image == action.image;
    }

    @Override
    public final int hashCode() {
        // title is folded in by a helper seeded with actionType.hashCode() * 31, and image is
        // added last without another multiply; actionType must not be null, since its hashCode is
        // called directly.
        return ee.d_2.f(title, actionType.hashCode() * 31, 31) + image;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferHomeAction(actionType=");
        sb.append(actionType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", image=");
        return t7.e_2.n(sb, image, ")");
    }
}
