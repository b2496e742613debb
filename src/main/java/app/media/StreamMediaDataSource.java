/*
 * Adapts a seekable stream to Android's MediaDataSource. readAt turns each random-access read into
 * seek and read calls on the wrapped stream. It keeps a cached position so that sequential reads
 * skip the seek.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final MoneyRequestParticipant stream;
    /**
     * Offset the stream is believed to sit at. It becomes -1 after a failed read, which forces a
     * seek on the next call.
     */
    public long position = 0;

    public StreamMediaDataSource(MoneyRequestParticipant stream) {
        this.stream = stream;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }

    @Override // android.media.MediaDataSource
    public long getSize() {
        // -1 tells the media framework that the total size is unknown.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public int readAt(long position, byte[] buffer, int offset, int size) {
        try {
            if (size == 0) {
                return 0;
            }
            if (position < 0) {
                return -1;
            }
            long current = this.position;
            MoneyRequestParticipant source = this.stream;
            if (current != position) {
                // Example: at cached position 100 with 50 bytes available, any request at 150 or
                // later is reported as end of stream without seeking.
                if (current >= 0 && position >= current + source.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            if (size > source.available()) {
                size = source.available();
            }
            if (size <= 0) {
                return -1;
            }
            int read = source.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
            this.position = -1L;
            return -1;
        } catch (IOException unused) {
            this.position = -1L;
            return -1;
        }
    }
}
