/*
 * Immutable value pairing an AuthElementType with a skippable flag. Two instances are equal
 * exactly when both the element and the flag match, and the hash code is built from the same two
 * fields so it agrees with equals.
 */
package app.sca.auth;

import apollo.cache.Mappings;
import ee.g_2;
import sso.type.AuthElementType;

public final class ElementConfig {
    public final AuthElementType element;

    public final boolean skippable;

    public ElementConfig(AuthElementType authElementType, boolean skippable) {
        g_2.j(authElementType, "element");
        this.element = authElementType;
        this.skippable = skippable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementConfig)) {
            return false;
        }
        ElementConfig elementConfig = (ElementConfig) obj;
        AuthElementType authElementType = elementConfig.element;
        AuthElementType authElementType2 = this.element;
        // Enum constants are singletons, so comparing by identity is enough here.
        if (authElementType2 != authElementType) {
            return false;
        }
        return this.skippable == elementConfig.skippable;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.element.hashCode() * 31;
        boolean z = this.skippable;
        int i = 1;
        // Leaves i at 1 when skippable and sets it to 0 otherwise, so a skippable config hashes to
        // element.hashCode() * 31 + 1.
        if (!z) {
            i = z ? 1 : 0;
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ElementConfig(element=").append(this.element).append(", isSkippable=");
        return Mappings.appendBooleanWithChar(sbAppend, this.skippable, ')');
    }
}
