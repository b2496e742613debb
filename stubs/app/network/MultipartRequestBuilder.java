// Stand-in for the multipart upload builder of the Fast Android Networking library (not on Maven
// Central), under the name the app's files use: files sent as parts of a multipart POST.
package app.network;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultipartRequestBuilder extends RequestBuilder {
    public final Map<String, File> files = new LinkedHashMap<>();

    public MultipartRequestBuilder(String url) {
        super(url);
    }

    public MultipartRequestBuilder addFile(File file, String key) {
        files.put(key, file);
        return this;
    }
}
