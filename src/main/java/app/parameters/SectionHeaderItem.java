/*
 * List entry of type SECTION_HEADER that carries only a title and equals another entry when the
 * titles match.
 */
package app.parameters;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class SectionHeaderItem extends ListItem2 {
    public final String title;

    public SectionHeaderItem(String str) {
        super(ItemType.SECTION_HEADER);
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((SectionHeaderItem) obj).title);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced, so hashCode needs it non-null even though equals accepts null
        // titles.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.finish(new StringBuilder("SectionHeader(title="), this.title, ")");
    }
}
