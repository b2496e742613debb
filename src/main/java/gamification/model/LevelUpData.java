/*
 * Records a level change from previousLevel to newLevel together with the avatar items it
 * unlocked. Equality and the hash cover all three fields.
 */
package gamification.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import apollo.cache.Mappings;

public final class LevelUpData {
    public final int newLevel;
    public final int previousLevel;
    public final List<GameAvatarItem> unlockedItems;

    /**
     * The arguments run previous level, then new level, although the fields are declared new level
     * first. Swapping the two ints compiles without error and builds the reverse change.
     */
    public LevelUpData(int previousLevel, int newLevel, List<GameAvatarItem> unlockedItems) {
        this.previousLevel = previousLevel;
        this.newLevel = newLevel;
        this.unlockedItems = unlockedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelUpData)) {
            return false;
        }
        LevelUpData levelUpData = (LevelUpData) obj;
        int otherPrevious = levelUpData.previousLevel;
        int ownPrevious = this.previousLevel;
        if (ownPrevious != otherPrevious) {
            return false;
        }
        if (this.newLevel != levelUpData.newLevel) {
            return false;
        }
        // The item lists are compared with List equality, so element order and element equality
        // both matter.
        if (!Intrinsics.areEqual(this.unlockedItems, levelUpData.unlockedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int listHash;
        // For levels 2 to 3 this partial hash is (3 + 2*31)*31 = 2015. An empty list then adds its
        // hash of 1, giving 2016, while a null list adds 0.
        int result = (this.newLevel + (this.previousLevel * 31)) * 31;
        List list = this.unlockedItems;
        if (list == null) {
            listHash = 0;
        } else {
            listHash = list.hashCode();
        }
        return result + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelUpData(previousLevel=");
        sb.append(this.previousLevel);
        sb.append(", newLevel=");
        sb.append(this.newLevel);
        sb.append(", unlockedItems=");
        return Mappings.appendLast(sb, this.unlockedItems, ")");
    }
}
