package chat.enummap;

import java.util.List;
import java.util.UUID;

import app.chat2.Message2;
import app.chat2.Participant2;
import ge.bog.chat.data.entitiy.ChatApiModel;
import ge.bog.chat.data.entitiy.response.Message;
import ge.bog.chat.data.entitiy.response.ParticipantApiModel;
import ge.bog.chat.data.entitiy.response.ResponsePayload;

/**
 * Turns chat socket models into the app's chat messages. ChatModelProvider hands out a new one on
 * each call; the socket handlers read it from their ChatManager.
 */
public final class ChatMapper {

    /**
     * The first message a socket model carries, as a text message: from the agent who sent it
     * (participant type 2), or from the chat itself (type 3) when it names no sender. Its id is the
     * request it answers, else a new one; its time the server's, else now.
     */
    public static Message2 toMessage(ChatApiModel model) {
        Object payload = model != null ? model.getPayload() : null;
        ResponsePayload response = payload instanceof ResponsePayload ? (ResponsePayload) payload : null;
        List<Message> messages = response != null ? response.getMessages() : null;
        Message first = messages != null && !messages.isEmpty() ? messages.get(0) : null;
        ParticipantApiModel from = first != null ? first.getFrom() : null;
        Participant2 sender = from != null ? new Participant2(2, from.getNickname(), 0) : new Participant2(3, null, 2);
        String id = response != null && response.getRequestId() != null ? response.getRequestId() : UUID.randomUUID().toString();
        long time = first != null ? first.getUtcTime() : System.currentTimeMillis();
        return new Message2(id, time, sender, 1, first != null ? first.getText() : null, null, 0);
    }
}
