package app.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * The byte stream StreamMediaDataSource plays from: an input stream that can also jump to an
 * absolute byte position before the next read.
 */
public abstract class MoneyRequestParticipant extends InputStream {

    /**
     * Moves the read position to {@code position} bytes from the start of the data.
     */
    public abstract void seek(long position) throws IOException;
}
