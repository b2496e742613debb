/*
 * Identifies a chat user by user id, conversation id, participant id and nickname, any of which
 * may be null. It gives the user value equality, a matching hash and a readable toString.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserInfo {
    public final String chatUserId;
    public final Integer conversationId;
    public final String nickname;
    public final Integer participantId;

    public ChatUserInfo(String chatUserId, Integer conversationId, Integer participantId, String nickname) {
        this.chatUserId = chatUserId;
        this.conversationId = conversationId;
        this.participantId = participantId;
        this.nickname = nickname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUserInfo)) {
            return false;
        }
        ChatUserInfo chatUserInfo = (ChatUserInfo) obj;
        // Uses null-safe equality on all four fields, so two infos with null in the same places
        // can still be equal.
        if (Intrinsics.areEqual(this.chatUserId, chatUserInfo.chatUserId) && Intrinsics.areEqual(this.conversationId, chatUserInfo.conversationId) && Intrinsics.areEqual(this.participantId, chatUserInfo.participantId) && Intrinsics.areEqual(this.nickname, chatUserInfo.nickname)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields as ((userId*31 + conversation)*31 + participant)*31 + nickname, with a null
     * field counting as 0. For example, chatUserId "a" with the rest null gives 97*31*31*31 =
     * 2889727, and all null gives 0.
     */
    public final int hashCode() {
        String userId = this.chatUserId;
        int nicknameHash = 0;
        int userIdHash = (userId == null ? 0 : userId.hashCode()) * 31;
        Integer conversation = this.conversationId;
        int conversationHash = (userIdHash + (conversation == null ? 0 : conversation.hashCode())) * 31;
        Integer participant = this.participantId;
        int participantHash = (conversationHash + (participant == null ? 0 : participant.hashCode())) * 31;
        String nick = this.nickname;
        if (nick != null) {
            nicknameHash = nick.hashCode();
        }
        return participantHash + nicknameHash;
    }

    public final String toString() {
        return "ChatUserInfo(chatUserId=" + this.chatUserId + ", conversationId=" + this.conversationId + ", participantId=" + this.participantId + ", nickname=" + this.nickname + ")";
    }
}
