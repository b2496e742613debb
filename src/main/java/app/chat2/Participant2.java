/*
 * Describes a chat participant by enum type, nickname and participant id, with value equality and
 * a hash over those three. name holds the same value as nickname.
 */
package app.chat2;

import app.enums.IntEnums;
import util.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Participant2 extends app.chat.model.ChatInfo {
    public final String nickname;
    /** The nickname under the name the socket handlers read it by. */
    public final String name;
    public final Integer participantId;
    public final int type;

    public Participant2(int type, String nickname, int mask) {
        // Bit 2 of mask discards the given nickname and leaves it null. participantId is set to
        // null here, and this is the only constructor, so it is always null.
        nickname = (mask & 2) != 0 ? null : nickname;
        BuilderUtilsKt.checkEnumArg(type, "type");
        this.type = type;
        this.nickname = nickname;
        this.name = nickname;
        this.participantId = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant2)) {
            return false;
        }
        Participant2 participant2 = (Participant2) obj;
        // name is left out because it always holds the same value as nickname.
        if (this.type != participant2.type || !Intrinsics.areEqual(this.nickname, participant2.nickname) || !Intrinsics.areEqual(this.participantId, participant2.participantId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int nicknameHash;
        // type is hashed through IntEnums.hashOf; with nickname and participantId null, the result
        // is hashOf(type)*31*31.
        int typeHash = IntEnums.hashOf(this.type) * 31;
        String nick = this.nickname;
        int idHash = 0;
        if (nick == null) {
            nicknameHash = 0;
        } else {
            nicknameHash = nick.hashCode();
        }
        int withNickname = (typeHash + nicknameHash) * 31;
        Integer id = this.participantId;
        if (id != null) {
            idHash = id.hashCode();
        }
        return withNickname + idHash;
    }

    public final String toString() {
        // Prints the type by name and labels itself Participant.
        return "Participant(type=" + BuilderUtilsKt.participantTypeName(this.type) + ", nickname=" + this.nickname + ", participantId=" + this.participantId + ")";
    }
}
