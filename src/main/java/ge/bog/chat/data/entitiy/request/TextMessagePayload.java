package ge.bog.chat.data.entitiy.request;

/**
 * Payload of a SEND_MESSAGE frame: the text the user sent (title: what the chat shows for it,
 * text: the message itself, e.g. a choice's payload), its local id, whether it is anything but a
 * single thumbs-up, and the sender. Gson writes the fields under their names.
 */
public final class TextMessagePayload {
    public final String title;
    public final String localId;
    public final String text;
    /** Set for a file's message; a text message leaves it false. */
    public final boolean isFile;
    public final boolean isNotLike;
    public final String token;
    public final String firstName;
    public final String lastName;

    public TextMessagePayload(String title, String localId, String text, boolean isFile, boolean isNotLike,
            String token, String firstName, String lastName) {
        this.title = title;
        this.localId = localId;
        this.text = text;
        this.isFile = isFile;
        this.isNotLike = isNotLike;
        this.token = token;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /** The constructor with defaults: mask bit 8 leaves isFile false. */
    public TextMessagePayload(String title, String localId, String text, boolean isFile, boolean isNotLike,
            String token, String firstName, String lastName, int mask, Object marker) {
        this(title, localId, text, (mask & 8) != 0 ? false : isFile, isNotLike, token, firstName, lastName);
    }
}
