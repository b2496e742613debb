package ge.bog.chat.data.entitiy.request;

/**
 * Payload of the REQUEST_CHAT frame: who asks for a chat and over which channel. Gson writes the
 * fields under their names; ChatManager passes them in constructor order.
 */
public final class RequestChatPayload {
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String personalId;
    public final String topic;
    public final String phoneNumber;
    public final String email;
    public final String language;
    public final String clientId;
    public final String segment;
    public final String channel;
    public final String token;

    public RequestChatPayload(String userName, String firstName, String lastName, String personalId, String topic,
            String phoneNumber, String email, String language, String clientId, String segment, String channel,
            String token) {
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.personalId = personalId;
        this.topic = topic;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.language = language;
        this.clientId = clientId;
        this.segment = segment;
        this.channel = channel;
        this.token = token;
    }
}
