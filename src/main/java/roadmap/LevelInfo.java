/*
 * Value object for a player's level and the score range of that level, with copies under the names
 * the progress bar reads. equals and hashCode cover only the four constructor values, since the
 * derived fields follow from them.
 */
package roadmap;

public final class LevelInfo {
    public final int currentLevel;
    public final int currentScore;
    public final int currentLevelMinScore;
    public final int currentLevelMaxScore;

    // The names the roadmap's progress bar reads: the score towards the next level's score, the
    // level and the one after it.
    public final int progress;
    public final int maxProgress;
    public final int level;
    public final int nextLevel;

    public LevelInfo(int currentLevel, int currentScore, int currentLevelMinScore, int currentLevelMaxScore) {
        this.currentLevel = currentLevel;
        this.currentScore = currentScore;
        this.currentLevelMinScore = currentLevelMinScore;
        this.currentLevelMaxScore = currentLevelMaxScore;
        // progress is the raw score, not the score minus currentLevelMinScore. For example, level
        // 3 with score 250 and range 200 to 300 gives progress 250 of 300 and nextLevel 4.
        this.progress = currentScore;
        this.maxProgress = currentLevelMaxScore;
        this.level = currentLevel;
        // At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        this.nextLevel = currentLevel + 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LevelInfo)) return false;

        LevelInfo other2 = (LevelInfo) other;

        if (this.currentLevel != other2.currentLevel) return false;

        if (this.currentScore != other2.currentScore) return false;

        if (this.currentLevelMinScore != other2.currentLevelMinScore) return false;

        if (this.currentLevelMaxScore != other2.currentLevelMaxScore) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: values 1, 2, 3 and 4 give 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026, then 1026 *
        // 31 + 4 = 31810.
        int result = Integer.hashCode(this.currentLevel);
        int result2 = (result * 31) + Integer.hashCode(this.currentScore);
        int result3 = (result2 * 31) + Integer.hashCode(this.currentLevelMinScore);
        return (result3 * 31) + Integer.hashCode(this.currentLevelMaxScore);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LevelInfo(");
        sb.append("currentLevel=").append(this.currentLevel).append(", ");
        sb.append("currentScore=").append(this.currentScore).append(", ");
        sb.append("currentLevelMinScore=").append(this.currentLevelMinScore).append(", ");
        sb.append("currentLeverMaxScore=").append(this.currentLevelMaxScore);
        sb.append(")");
        return sb.toString();
    }
}
