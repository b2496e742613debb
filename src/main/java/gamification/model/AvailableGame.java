/*
 * Value holder for a game offered to the player: a numeric id, an optional player count, a name
 * and a sub-name, with equality, hash and toString over all four in declaration order, plus getId
 * exposing the id.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

public final class AvailableGame {

    public final long gameId;

    public final Long numberOfPlayers;

    public final String gameName;

    public final String gameSubName;

    public AvailableGame(long gameId, Long numberOfPlayers, String gameName, String gameSubName) {
        this.gameId = gameId;
        this.numberOfPlayers = numberOfPlayers;
        this.gameName = gameName;
        this.gameSubName = gameSubName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableGame)) {
            return false;
        }
        AvailableGame availableGame = (AvailableGame) obj;
        // gameId is a primitive compared with ==; the other three fields may be null and go
        // through Kotlin's null-safe areEqual.
        return this.gameId == availableGame.gameId && Intrinsics.areEqual(this.numberOfPlayers, availableGame.numberOfPlayers) && Intrinsics.areEqual(this.gameName, availableGame.gameName) && Intrinsics.areEqual(this.gameSubName, availableGame.gameSubName);
    }

    @Override
    public final int hashCode() {
        long j = this.gameId;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, the same as
        // Long.hashCode; for gameId 1 that gives 1, and then 31 after the multiply.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        Long l = this.numberOfPlayers;
        // Each remaining field is null-checked and counts as 0 when null, so hashCode never
        // throws.
        int hash = (i + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.gameName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gameSubName;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableGame(gameId=");
        sb.append(this.gameId);
        sb.append(", numberOfPlayers=");
        sb.append(this.numberOfPlayers);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", gameSubName=");
        return ParcelUtils.appendStringAndClose(sb, this.gameSubName, ")");
    }

    /** The game's id, under the name the game screen reads it by. */
    public final long getId() {
        return gameId;
    }
}
