/*
 * Immutable list entry of type HEADER that carries an avatar string and a name, with value
 * equality so two entries compare by content.
 */
package app.parameters;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class HeaderItem extends ListItem2 {
    public final String avatar;
    public final String name;

    public HeaderItem(String str, String str2) {
        super(ItemType.HEADER);
        this.avatar = str;
        this.name = str2;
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
        return Intrinsics.areEqual(this.avatar, headerItem.avatar) && Intrinsics.areEqual(this.name, headerItem.name);
    }

    /**
     * avatar may be null and then adds 0, but name is dereferenced directly, so hashCode needs a
     * non-null name even though equals accepts nulls in both fields.
     */
    @Override
    public final int hashCode() {
        String str = this.avatar;
        return this.name.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ParcelUtils.finish(new StringBuilder("Header(avatar=").append(this.avatar).append(", name="), this.name, ")");
    }
}
