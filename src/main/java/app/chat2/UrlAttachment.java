/*
 * Attachment referenced by a url instead of carrying its bytes.
 */
package app.chat2;

public final class UrlAttachment extends Attachment {
    public final String url;

    public UrlAttachment(Long remoteId, String url, String name, String mimetype) {
        super(name, remoteId, mimetype);
        this.url = url;
    }
}
