/*
 * Pairs an optional nickname with an Inventory; equality and hashing combine both, so the
 * Inventory's own equality decides the rest.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarConfig {

    public final Inventory inventory;

    public final String nickName;

    public AvatarConfig(String nickName, Inventory inventory) {
        this.nickName = nickName;
        this.inventory = inventory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarConfig)) {
            return false;
        }
        AvatarConfig avatarConfig = (AvatarConfig) obj;
        return Intrinsics.areEqual(this.nickName, avatarConfig.nickName) && Intrinsics.areEqual(this.inventory, avatarConfig.inventory);
    }

    @Override
    public final int hashCode() {
        String str = this.nickName;
        // A null nickName contributes 0, but inventory is dereferenced directly, so hashCode
        // expects it to be non-null; its hash is that of its item map.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        return this.inventory.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AvatarConfig(nickName=" + this.nickName + ", inventory=" + this.inventory + ")";
    }
}
