/*
 * Holds a gamification token string and whether it is the first token, with equality and hashing
 * over both.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;

public final class GamificationToken {

    public final String gamificationToken;

    public final boolean isFirstToken;

    public GamificationToken(String gamificationToken, boolean isFirstToken) {
        this.gamificationToken = gamificationToken;
        this.isFirstToken = isFirstToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationToken)) {
            return false;
        }
        GamificationToken other = (GamificationToken) obj;
        // The token may be null on both sides; Kotlin's areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.gamificationToken, other.gamificationToken) && this.isFirstToken == other.isFirstToken;
    }

    @Override
    public final int hashCode() {
        String str = this.gamificationToken;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        // A null token hashes as 0 and a true flag adds 1, so GamificationToken(null, true) hashes
        // to 1 and GamificationToken(null, false) hashes to 0.
        return hash + (this.isFirstToken ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GamificationToken(gamificationToken=" + this.gamificationToken + ", isFirstToken=" + this.isFirstToken + ")";
    }
}
