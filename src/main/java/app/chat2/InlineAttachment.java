/*
 * Attachment that carries its bytes in the object itself; a null content array is rejected at
 * construction.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class InlineAttachment extends Attachment {
    public final byte[] content;

    public InlineAttachment(byte[] content, String fileName, Long remoteId, String mimeType) {
        super(fileName, remoteId, mimeType);
        Intrinsics.checkNotNull(content, "content");
        this.content = content;
    }
}
