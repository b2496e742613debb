/*
 * Holds the drawable resource ids and the narrator key for one game chapter, as an immutable value
 * with field-by-field equality, hashing and a readable string form. The repository builds one per
 * chapter and looks them up by chapter number. The constructor stores the combined background id
 * in both combinedBackgroundAsset and imageResId, so the two fields always hold the same value.
 * Because of that, equals and hashCode can skip imageResId without breaking their contract.
 */
package app.piggybank.viewmodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t7.e_2;

public final class GameChapter {
    /**
     * Drawable ids in list order. The repository passes five parallax layers per chapter here.
     */
    public final List<Integer> backgroundAssets;
    public final int chapterEndAsset;
    public final int combinedBackgroundAsset;

    /** The chapter's picture (its combined background), under the name the roadmap loads it by. */
    public final int imageResId;
    public final int narratorAsset;
    public final String narratorKey;
    public final int portalAsset;

    /**
     * The list reference is stored as given, without a null check. imageResId takes the same
     * argument as combinedBackgroundAsset.
     */
    public GameChapter(List arrayList, int combinedBackgroundAsset, int portalAsset, int chapterEndAsset, int narratorAsset, String str) {
        this.backgroundAssets = arrayList;
        this.combinedBackgroundAsset = combinedBackgroundAsset;
        this.imageResId = combinedBackgroundAsset;
        this.portalAsset = portalAsset;
        this.chapterEndAsset = chapterEndAsset;
        this.narratorAsset = narratorAsset;
        this.narratorKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameChapter)) {
            return false;
        }
        GameChapter gameChapter = (GameChapter) obj;
        // Intrinsics.areEqual is null-safe. For lists it falls through to List.equals, which
        // compares the elements pairwise in order, so the same layers in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.backgroundAssets, gameChapter.backgroundAssets)) {
            return false;
        }
        if (this.combinedBackgroundAsset != gameChapter.combinedBackgroundAsset) {
            return false;
        }
        if (this.portalAsset != gameChapter.portalAsset) {
            return false;
        }
        if (this.chapterEndAsset != gameChapter.chapterEndAsset) {
            return false;
        }
        if (this.narratorAsset != gameChapter.narratorAsset) {
            return false;
        }
        // narratorKey may be null, and two null keys compare equal here.
        if (!Intrinsics.areEqual(this.narratorKey, gameChapter.narratorKey)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same fields as equals, so equal chapters always hash alike.
     */
    @Override
    public final int hashCode() {
        // A null narratorKey hashes as 0, in line with equals, which accepts null.
        // Example: an empty list (hash 1) with ints 2, 3, 4, 5 gives
        // ((((1*31+2)*31+3)*31+4)*31+5)*31 = 30569565, plus the key's hash.
        return (this.narratorKey == null ? 0 : this.narratorKey.hashCode()) + (((((((((this.backgroundAssets.hashCode() * 31) + this.combinedBackgroundAsset) * 31) + this.portalAsset) * 31) + this.chapterEndAsset) * 31) + this.narratorAsset) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameChapter(backgroundAssets=");
        sb.append(this.backgroundAssets);
        sb.append(", combinedBackgroundAsset=");
        sb.append(this.combinedBackgroundAsset);
        sb.append(", portalAsset=");
        sb.append(this.portalAsset);
        sb.append(", chapterEndAsset=");
        sb.append(this.chapterEndAsset);
        sb.append(", narratorAsset=");
        sb.append(this.narratorAsset);
        sb.append(", narratorKey=");
        return e_2.p(sb, this.narratorKey, ")");
    }
}
