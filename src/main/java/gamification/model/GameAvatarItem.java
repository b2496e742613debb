/*
 * Immutable description of one avatar item: its id, layer id, category, name, required level,
 * equipped and unlocked flags, and the layer and thumbnail images. equals, hashCode and toString
 * all cover the nine fields in constructor order, so two items are equal only when every field
 * matches.
 */
package gamification.model;

import app.image.RemoteImageSource;

import kotlin.jvm.internal.Intrinsics;
import support.BuilderUtilsKt;

public final class GameAvatarItem {

    public final long id;

    public final int layerId;

    public final GameCategory category;

    public final String name;

    public final int levelRequirement;

    public final boolean isEquipped;

    public final boolean isUnlocked;

    public final RemoteImageSource layer;

    public final RemoteImageSource thumbnail;

    public GameAvatarItem(long id, int layerId, GameCategory category, String name, int levelRequirement, boolean isEquipped, boolean isUnlocked, RemoteImageSource layer, RemoteImageSource thumbnail) {
        this.id = id;
        this.layerId = layerId;
        this.category = category;
        this.name = name;
        this.levelRequirement = levelRequirement;
        this.isEquipped = isEquipped;
        this.isUnlocked = isUnlocked;
        this.layer = layer;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameAvatarItem)) {
            return false;
        }
        GameAvatarItem gameAvatarItem = (GameAvatarItem) obj;
        // category is compared by reference with ==, while name, layer and thumbnail go through
        // Kotlin's null-safe areEqual.
        return this.id == gameAvatarItem.id && this.layerId == gameAvatarItem.layerId && this.category == gameAvatarItem.category && Intrinsics.areEqual(this.name, gameAvatarItem.name) && this.levelRequirement == gameAvatarItem.levelRequirement && this.isEquipped == gameAvatarItem.isEquipped && this.isUnlocked == gameAvatarItem.isUnlocked && Intrinsics.areEqual(this.layer, gameAvatarItem.layer) && Intrinsics.areEqual(this.thumbnail, gameAvatarItem.thumbnail);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Standard 31-multiplier chain: the long id is folded by XOR of its halves, then each
        // later field is added and the sum is multiplied by 31 before the next.
        int hash = (((int) (j ^ (j >>> 32))) * 31 + this.layerId) * 31;
        // category and layer are dereferenced without null checks, so hashCode expects both to be
        // non-null; name is folded in through BuilderUtilsKt.addHashCode.
        int hash2 = (this.category.hashCode() + hash) * 31;
        int hash3 = (BuilderUtilsKt.addHashCode(this.name, hash2, 31) + this.levelRequirement) * 31;
        // Booleans add 1 when true and 0 when false; for example, an equipped item adds 1 at this
        // step before the multiply.
        int hash4 = (hash3 + (this.isEquipped ? 1 : 0)) * 31;
        int hash5 = (hash4 + (this.isUnlocked ? 1 : 0)) * 31;
        int hash6 = (this.layer.hashCode() + hash5) * 31;
        RemoteImageSource remoteImageSource = this.thumbnail;
        // thumbnail is the only image allowed to be null here, and it then contributes 0.
        return hash6 + (remoteImageSource == null ? 0 : remoteImageSource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameAvatarItem(id=");
        sb.append(this.id);
        sb.append(", layerId=");
        sb.append(this.layerId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", levelRequirement=");
        sb.append(this.levelRequirement);
        sb.append(", isEquipped=");
        sb.append(this.isEquipped);
        sb.append(", isUnlocked=");
        sb.append(this.isUnlocked);
        sb.append(", layer=");
        sb.append(this.layer);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(")");
        return sb.toString();
    }
}
