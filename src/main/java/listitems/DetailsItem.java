/*
 * A list row that carries a title and a description and is tagged DETAILS_ITEM. Each instance gets
 * a random UUID id at construction. Because equals and hashCode include that id, two items built
 * separately with the same text are never equal.
 */
package listitems;

import java.util.UUID;

import ee.d_2;
import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class DetailsItem extends ListItem2 {
    public final String title;
    public final String description;
    public final String id;

    public DetailsItem(String title, String description) {
        super(OperationDetailsItemType.DETAILS_ITEM);
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // Only the description is required to be non-null; the title may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsItem)) {
            return false;
        }
        DetailsItem detailsItem = (DetailsItem) obj;
        String otherTitle = detailsItem.title;
        String title = this.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, detailsItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, detailsItem.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0 before being multiplied by 31.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int combined = d_2.e(this.description, hashCode, 31);
        // The id's hash is added last, without a further multiply by 31.
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        return ParcelUtils.appendAndBuild(sb, this.id, ")");
    }
}
