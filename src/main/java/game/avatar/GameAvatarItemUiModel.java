/*
 * Final-field value describing one avatar item: id, layer, category, localized name, image, unlock
 * state, level requirement, and a selected flag fixed to false by the constructor. equals compares
 * all eight fields, and hashCode mixes the same eight in the same order.
 */
package game.avatar;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import gamification.model.GameCategory;

import app.ui5.LocalizedText;
import app.ui5.LocalizedText;

import app.image.ImageSource;

import reflect.ParcelUtils;

public final class GameAvatarItemUiModel {
    public final long id;
    public final int layerId;
    public final GameCategory category;
    public final LocalizedText name;
    public final ImageSource image;
    public final boolean isUnlocked;
    public final boolean selected;
    public final int levelRequirement;

    /**
     * Only category is null-checked; name and image are stored as given.
     */
    public GameAvatarItemUiModel(long id, int layerId, GameCategory category, LocalizedText name, ImageSource image, boolean isUnlocked, int levelRequirement) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.layerId = layerId;
        this.category = category;
        this.name = name;
        this.image = image;
        this.isUnlocked = isUnlocked;
        this.selected = false;
        this.levelRequirement = levelRequirement;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameAvatarItemUiModel)) {
            return false;
        }
        GameAvatarItemUiModel other = (GameAvatarItemUiModel) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.layerId != other.layerId) {
            return false;
        }
        // category is compared by reference. name and image go through Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (this.category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.isUnlocked != other.isUnlocked) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        return this.levelRequirement == other.levelRequirement;
    }

    /**
     * Each field enters as the running hash times 31 plus that field's hash. The long id is folded
     * to 32 bits by XOR of its halves, so id 4294967297 (high word 1, low word 1) folds to 0.
     * image.hashCode() is called directly, so hashCode needs a non-null image.
     */
    public final int hashCode() {
        long id = this.id;
        int layerId = this.layerId;
        int nameHash = BuilderUtilsKt.addObjectHash(this.name, (this.category.hashCode() + (((((int) (id ^ (id >>> 32))) * 31) + layerId) * 31)) * 31, 31);
        // Booleans add 1 or 0, and levelRequirement is added last with no further multiply.
        return ((((((this.image.hashCode() + nameHash) * 31) + (this.isUnlocked ? 1 : 0)) * 31) + (this.selected ? 1 : 0)) * 31) + this.levelRequirement;
    }

    public final String toString() {
        return ParcelUtils.appendIntAndClose(new StringBuilder("GameAvatarItemUiModel(id=").append(this.id).append(", layerId=").append(this.layerId).append(", category=").append(this.category).append(", name=").append(this.name).append(", image=").append(this.image).append(", isUnlocked=").append(this.isUnlocked).append(", selected=").append(this.selected).append(", levelRequirement="), this.levelRequirement, ")");
    }
}
