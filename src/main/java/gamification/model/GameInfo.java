/*
 * Holds game data as teamName, clientShort, status, an employee flag, a game id, a request count
 * and one AvailableGame. Every field may be null, and equality, hashing and toString cover all
 * seven in constructor order.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameInfo {

    /**
     * Holds a single AvailableGame, or null.
     */
    public final AvailableGame availableGames;

    public final String clientShort;

    public final Long gameId;

    public final Boolean isEmployee;

    public final Integer requestCount;

    /**
     * equals compares status by reference with ==, unlike the other fields.
     */
    public final GameStatus status;

    public final String teamName;

    public GameInfo(String teamName, String clientShort, GameStatus status, Boolean isEmployee, Long gameId, Integer requestCount, AvailableGame availableGames) {
        this.teamName = teamName;
        this.clientShort = clientShort;
        this.status = status;
        this.isEmployee = isEmployee;
        this.gameId = gameId;
        this.requestCount = requestCount;
        this.availableGames = availableGames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInfo)) {
            return false;
        }
        GameInfo gameInfo = (GameInfo) obj;
        // The boxed Boolean, Long and Integer fields are compared by value through areEqual, not
        // by reference, so separately boxed equal numbers still match.
        return Intrinsics.areEqual(this.teamName, gameInfo.teamName) && Intrinsics.areEqual(this.clientShort, gameInfo.clientShort) && this.status == gameInfo.status && Intrinsics.areEqual(this.isEmployee, gameInfo.isEmployee) && Intrinsics.areEqual(this.gameId, gameInfo.gameId) && Intrinsics.areEqual(this.requestCount, gameInfo.requestCount) && Intrinsics.areEqual(this.availableGames, gameInfo.availableGames);
    }

    @Override
    public final int hashCode() {
        String str = this.teamName;
        // Each field is null-checked and adds 0 when null, so hashCode never throws; a GameInfo
        // with all seven fields null hashes to 0, since every step is 0 plus 0, times 31.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.clientShort;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        GameStatus gameStatus = this.status;
        int hash3 = (hash2 + (gameStatus == null ? 0 : gameStatus.hashCode())) * 31;
        Boolean bool = this.isEmployee;
        int hash4 = (hash3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.gameId;
        int hash5 = (hash4 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.requestCount;
        int hash6 = (hash5 + (num == null ? 0 : num.hashCode())) * 31;
        AvailableGame availableGame = this.availableGames;
        return hash6 + (availableGame != null ? availableGame.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameInfo(teamName=");
        sb.append(this.teamName);
        sb.append(", clientShort=");
        sb.append(this.clientShort);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isEmployee=");
        sb.append(this.isEmployee);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", requestCount=");
        sb.append(this.requestCount);
        sb.append(", availableGames=");
        sb.append(this.availableGames);
        sb.append(")");
        return sb.toString();
    }
}
