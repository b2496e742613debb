/*
 * Pairs the roadmap's level info with its quest list. equals and hashCode compare both, the list
 * through its own equals, so two roadmaps with equal level info and equal quests in the same order
 * are equal.
 */
package roadmap;

import ee.g_2;

import java.util.List;

public final class RoadmapData {
    public final LevelInfo levelInfo;
    public final List quests;

    public RoadmapData(LevelInfo levelInfo, List quests) {
        this.levelInfo = levelInfo;
        this.quests = quests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RoadmapData)) return false;

        RoadmapData other2 = (RoadmapData) other;

        if (!g_2.b(this.levelInfo, other2.levelInfo)) return false;

        if (!g_2.b(this.quests, other2.quests)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        LevelInfo levelInfo = this.levelInfo;
        // A null levelInfo counts as 0. For example, null level info with an empty list gives 0 *
        // 31 + 1 = 1, since an empty List hashes to 1.
        int result = ((levelInfo == null ? 0 : levelInfo.hashCode()) * 31) + this.quests.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoadmapData(");
        sb.append("levelInfo=").append(this.levelInfo).append(", ");
        sb.append("quests=").append(this.quests);
        sb.append(")");
        return sb.toString();
    }
}
