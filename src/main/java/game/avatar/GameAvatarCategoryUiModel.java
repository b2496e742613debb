/*
 * Final-field value for an avatar category entry: a GameCategory, a name, and a selected flag that
 * the constructor always sets to false. equals, hashCode and toString all cover those three
 * fields.
 */
package game.avatar;

import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import gamification.model.GameCategory;

public final class GameAvatarCategoryUiModel {
    public final GameCategory id;
    public final String name;
    public final boolean selected;

    public GameAvatarCategoryUiModel(GameCategory id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = false;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameAvatarCategoryUiModel)) {
            return false;
        }
        GameAvatarCategoryUiModel other = (GameAvatarCategoryUiModel) o;
        // id is compared by reference; name is compared by value through Intrinsics.areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.selected == other.selected;
    }

    /**
     * Mixes id and name through addStringHash, then adds 1 when selected. Since the constructor
     * always leaves selected false, that added part is 0.
     */
    public final int hashCode() {
        return BuilderUtilsKt.addStringHash(this.name, this.id.hashCode() * 31, 31) + (this.selected ? 1 : 0);
    }

    public final String toString() {
        return BuilderUtilsKt.appendBooleanAndClose(new StringBuilder("GameAvatarCategoryUiModel(id=").append(this.id).append(", name=").append(this.name).append(", selected="), this.selected, ")");
    }
}
