package storage;

import java.io.File;

/** The crash reporter's files: the directory its marker files are created in. */
public final class HttpRequest {
    public final File directory;

    public HttpRequest(File directory) {
        this.directory = directory;
    }
}
