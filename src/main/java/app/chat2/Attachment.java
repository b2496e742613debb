package app.chat2;

/**
 * Neither this class nor its subclasses override equals, so Message2 compares attachments by
 * identity.
 */
public abstract class Attachment {
    public final String fileName;
    public final Long remoteId;
    public final String mimeType;

    public Attachment(String name, Long remoteId, String mimetype) {
        this.fileName = name;
        this.remoteId = remoteId;
        this.mimeType = mimetype;
    }
}
