/*
 * A header row holding a line of text, tagged HEADER. A random UUID id is created per instance and
 * takes part in equality, so two headers with identical text remain distinct.
 */
package listitems;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class HeaderItem extends ListItem2 {
    public final String text;
    public final String id;

    public HeaderItem(String text) {
        super(OperationDetailsItemType.HEADER);
        // A new id is generated on every construction; it is not derived from the text.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        this.text = text;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (!Intrinsics.areEqual(this.text, headerItem.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, headerItem.id);
    }

    @Override
    public final int hashCode() {
        // The text hash is times 31 and the id hash is added; for example, a text hash of 2 and an
        // id hash of 5 give 2 × 31 + 5 = 67.
        return this.id.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(text=");
        sb.append(this.text);
        sb.append(", id=");
        return ParcelUtils.appendAndBuild(sb, this.id, ")");
    }
}
