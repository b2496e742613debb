package app.chat2;

/**
 * Neither this class nor its subclasses override equals, so Message2 compares attachments by
 * identity.
 */
public abstract class Attachment {
    public final String fileName;
    public final Long remoteId;
    public final String mimeType;
    /** The file's size and content type, under the names the upload's result step reads (an inline attachment is built with its size as remoteId). */
    public final Long fileSize;
    public final String contentType;

    public Attachment(String name, Long remoteId, String mimetype) {
        this.fileName = name;
        this.remoteId = remoteId;
        this.mimeType = mimetype;
        this.fileSize = remoteId;
        this.contentType = mimetype;
    }
}
