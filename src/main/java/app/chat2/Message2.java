/*
 * Chat message value whose status, choices and feedback flag stay mutable while its other
 * constructor fields are final. The full constructor stores every field after passing messageType
 * and status through checkEnumArg. The short constructor fills defaults chosen by a bit mask.
 * copy$default builds a new message by taking each field either from the source or from defaults
 * and arguments. equals and hashCode cover the eleven constructor fields, so changing status,
 * choices or feedbackRequired changes both.
 */
package app.chat2;

import app.enums.IntEnums;
import java.util.List;
import util.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Message2 {
    public final Attachment attachment;
    /**
     * Reassignable and part of equals and hashCode, so replacing it on a message held in a
     * hash-based collection moves its hash.
     */
    public List<Choice> choices;
    public boolean feedbackRequired;
    public final String localId;
    public final int messageType;
    public final Participant2 participant;
    public final Long remoteId;
    /**
     * Mutable like choices and feedbackRequired, and part of equals and hashCode, so a status
     * change alters both.
     */
    public int status;
    public final String text;
    public final long time;
    public final BotFile botFile;
    /** Told of upload progress while the message is queued; ChatManager.clearQueueListeners drops it. */
    public Object progressListener;
    /** Whether the message offers a retry; ChatManager clears it on every queued message when a new one is sent. */
    public boolean retryVisible;
    /** The local id and the participant under the names the socket handlers read them by. */
    public final String id;
    public final Participant2 sender;

    public Message2(String localId, long time, Participant2 participant, int messageType, String text, Long remoteId, Attachment attachment, int status, List<Choice> choices, boolean feedbackRequired, BotFile botFile) {
        // messageType and status go through checkEnumArg before any field is stored.
        BuilderUtilsKt.checkEnumArg(messageType, "messageType");
        BuilderUtilsKt.checkEnumArg(status, "status");
        this.localId = localId;
        this.time = time;
        this.participant = participant;
        this.messageType = messageType;
        this.text = text;
        this.remoteId = remoteId;
        this.attachment = attachment;
        this.status = status;
        this.choices = choices;
        this.feedbackRequired = feedbackRequired;
        this.botFile = botFile;
        // id and sender are set from the same values as localId and participant, and neither takes
        // part in equals or hashCode.
        this.id = localId;
        this.sender = participant;
    }

    // Each set bit in mask takes that field from the source message instead of the argument or default.
    public static Message2 copy$default(Message2 message2, long time, UrlAttachment attachment, int status, int mask) {
        // Bits: 1 localId, 2 time, 4 participant, 8 messageType, 16 text, 32 remoteId, 64
        // attachment, 128 status, 256 choices, 512 feedbackRequired, 1024 botFile. A clear bit
        // gives null, 0 or false, except for time, attachment and status, which then come from the
        // arguments. For example, mask 2047 - 64 - 128 = 1855 copies everything except the
        // attachment and status, which are taken from the arguments.
        String localId = (mask & 1) != 0 ? message2.localId : null;
        long newTime = (mask & 2) != 0 ? message2.time : time;
        Participant2 participant2 = (mask & 4) != 0 ? message2.participant : null;
        int messageType = (mask & 8) != 0 ? message2.messageType : 0;
        String text = (mask & 16) != 0 ? message2.text : null;
        Long remoteId = (mask & 32) != 0 ? message2.remoteId : null;
        Attachment attachment2 = (mask & 64) != 0 ? message2.attachment : attachment;
        if ((mask & 128) != 0) {
            status = message2.status;
        }
        List<Choice> list = (mask & 256) != 0 ? message2.choices : null;
        boolean feedbackRequired = (mask & 512) != 0 ? message2.feedbackRequired : false;
        BotFile botFile = (mask & 1024) != 0 ? message2.botFile : null;
        // localId and participant stay null unless bits 1 and 4 are set, so any mask lacking
        // either fails here.
        Intrinsics.checkNotNull(localId, "localId");
        Intrinsics.checkNotNull(participant2, "participant");
        // A clear bit 8 leaves messageType at 0, which is still passed through checkEnumArg.
        BuilderUtilsKt.checkEnumArg(messageType, "messageType");
        BuilderUtilsKt.checkEnumArg(status, "status");
        return new Message2(localId, newTime, participant2, messageType, text, remoteId, attachment2, status, list, feedbackRequired, botFile);
    }

    /** A copy with the fields of mask taken from message (copy$default under its caller's name). */
    public static Message2 copy(Message2 message, long time, UrlAttachment attachment, int status, int mask) {
        return copy$default(message, time, attachment, status, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message = (Message2) obj;
        // Compares the eleven constructor fields and leaves out progressListener and retryVisible.
        // Attachments compare by identity, since Attachment and its subclasses declare no equals.
        if (Intrinsics.areEqual(this.localId, message.localId) && this.time == message.time && Intrinsics.areEqual(this.participant, message.participant) && this.messageType == message.messageType && Intrinsics.areEqual(this.text, message.text) && Intrinsics.areEqual(this.remoteId, message.remoteId) && Intrinsics.areEqual(this.attachment, message.attachment) && this.status == message.status && Intrinsics.areEqual(this.choices, message.choices) && this.feedbackRequired == message.feedbackRequired && Intrinsics.areEqual(this.botFile, message.botFile)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // localId and participant are dereferenced directly, so both must be non-null for hashing.
        int hashCode = this.localId.hashCode() * 31;
        long time = this.time;
        int feedbackHash;
        // time is folded as its high 32 bits XOR its low 32 bits; for example, 2^32 + 5 gives 1 ^
        // 5 = 4. messageType and status are hashed through IntEnums.hashOf rather than used as
        // plain ints.
        int typeHash = (IntEnums.hashOf(this.messageType) + ((this.participant.hashCode() + ((hashCode + ((int) ((time >>> 32) ^ time))) * 31)) * 31)) * 31;
        String text = this.text;
        int botFileHash = 0;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        int withText = (typeHash + textHash) * 31;
        Long remote = this.remoteId;
        int remoteHash;
        if (remote == null) {
            remoteHash = 0;
        } else {
            remoteHash = remote.hashCode();
        }
        int withRemote = (withText + remoteHash) * 31;
        Attachment attachment = this.attachment;
        int attachmentHash;
        if (attachment == null) {
            attachmentHash = 0;
        } else {
            attachmentHash = attachment.hashCode();
        }
        // The attachment's hash is its identity hash, which matches its identity equality.
        int statusHash = (IntEnums.hashOf(this.status) + ((withRemote + attachmentHash) * 31)) * 31;
        List<Choice> list = this.choices;
        int choicesHash;
        if (list == null) {
            choicesHash = 0;
        } else {
            choicesHash = list.hashCode();
        }
        int withChoices = (statusHash + choicesHash) * 31;
        if (this.feedbackRequired) {
            feedbackHash = 1;
        } else {
            feedbackHash = 0;
        }
        int withFeedback = (withChoices + feedbackHash) * 31;
        BotFile botFile = this.botFile;
        if (botFile != null) {
            botFileHash = botFile.hashCode();
        }
        return withFeedback + botFileHash;
    }

    public final String toString() {
        // Types and statuses print by name through helpers, and the text opens with "Message("
        // rather than the class name.
        String messageTypeName = BuilderUtilsKt.messageTypeName(this.messageType);
        String statusName = BuilderUtilsKt.statusName(this.status);
        return "Message(localId=" + this.localId + ", time=" + this.time + ", participant=" + this.participant + ", messageType=" + messageTypeName + ", text=" + this.text + ", remoteId=" + this.remoteId + ", attachment=" + this.attachment + ", status=" + statusName + ", choices=" + this.choices + ", feedbackRequired=" + this.feedbackRequired + ", botFile=" + this.botFile + ")";
    }

    public Message2(String localId, long time, Participant2 participant, int messageType, String text, Attachment attachment, int mask) {
        // Bit 16 drops the text, bit 64 drops the attachment, and bit 128 picks status 3 over 1.
        // remoteId, choices and botFile start null and feedbackRequired starts false. For example,
        // mask 128 with text "hi" keeps the text and stores status 3.
        this(localId, time, participant, messageType, (mask & 16) != 0 ? null : text, null, (mask & 64) != 0 ? null : attachment, (mask & 128) != 0 ? 3 : 1, null, false, null);
    }

    /** The message's id: the local one, which every message has. */
    public final String getId() {
        // Returns the same value as the id field, since both come from localId.
        return localId;
    }
}
