/*
 * Carries a team's score and level progress: the total score, the level number, and the required
 * total scores for the current and next levels. The constructor also copies these into four final
 * fields under other names, and equals, hashCode and toString look only at the original four.
 */
package gamification.model;

import reflect.ParcelUtils;

public final class GamePlayerInfo {

    public final int teamTotalScore;

    public final int levelNumber;

    public final int currLevelRequiredTotalScore;

    public final int nextLevelRequiredTotalScore;

    // The four values under the names the roadmap reads them by when it builds its LevelInfo
    // (current level, current score, the level's minimum and maximum score, in that order).
    public final int name;

    public final int level;

    public final int progress;

    public final int target;

    public GamePlayerInfo(int teamTotalScore, int levelNumber, int currLevelRequiredTotalScore, int nextLevelRequiredTotalScore) {
        this.teamTotalScore = teamTotalScore;
        this.levelNumber = levelNumber;
        this.currLevelRequiredTotalScore = currLevelRequiredTotalScore;
        this.nextLevelRequiredTotalScore = nextLevelRequiredTotalScore;
        // Note the cross-over: name takes the level number and level takes the total score. Both
        // sets are final and assigned only here, so each copy always equals its source.
        this.name = levelNumber;
        this.level = teamTotalScore;
        this.progress = currLevelRequiredTotalScore;
        this.target = nextLevelRequiredTotalScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePlayerInfo)) {
            return false;
        }
        GamePlayerInfo gamePlayerInfo = (GamePlayerInfo) obj;
        return this.teamTotalScore == gamePlayerInfo.teamTotalScore && this.levelNumber == gamePlayerInfo.levelNumber && this.currLevelRequiredTotalScore == gamePlayerInfo.currLevelRequiredTotalScore && this.nextLevelRequiredTotalScore == gamePlayerInfo.nextLevelRequiredTotalScore;
    }

    @Override
    public final int hashCode() {
        // Plain int arithmetic that wraps on overflow; for (1, 2, 3, 4) it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.teamTotalScore * 31) + this.levelNumber) * 31) + this.currLevelRequiredTotalScore) * 31) + this.nextLevelRequiredTotalScore;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GamePlayerInfo(teamTotalScore=");
        sb.append(this.teamTotalScore);
        sb.append(", levelNumber=");
        sb.append(this.levelNumber);
        sb.append(", currLevelRequiredTotalScore=");
        sb.append(this.currLevelRequiredTotalScore);
        sb.append(", nextLevelRequiredTotalScore=");
        return ParcelUtils.appendIntAndClose(sb, this.nextLevelRequiredTotalScore, ")");
    }
}
