package ge.bog.chat.data.entitiy.request;

/**
 * Payload of the REQUEST_CHAT frame: who asks for a chat and over which channel. Gson writes the
 * fields under their names; ChatManager passes them in constructor order.
 */
public final class RequestChatPayload {
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String brandName;
    public final String topic;
    public final String phoneNumber;
    public final String platform;
    public final String languageCode;
    public final String platformVersion;
    public final String symphonyVersion;
    public final String channel;
    public final String token;

    public RequestChatPayload(String userName, String firstName, String lastName, String brandName, String topic,
            String phoneNumber, String platform, String languageCode, String platformVersion, String symphonyVersion, String channel,
            String token) {
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.brandName = brandName;
        this.topic = topic;
        this.phoneNumber = phoneNumber;
        this.platform = platform;
        this.languageCode = languageCode;
        this.platformVersion = platformVersion;
        this.symphonyVersion = symphonyVersion;
        this.channel = channel;
        this.token = token;
    }
}
