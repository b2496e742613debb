package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a chat file (an attachment or a bot's file) to the public Downloads folder through
 * the system's download manager, which shows its progress and end in a notification. The chat
 * screens hold one; download itself needs no instance.
 */
public final class FileDownloadManager {

    /**
     * Enqueues the file at url under name (the last path segment of url without one); a null
     * mimeType leaves the type to the server's answer. A url the system cannot download is
     * dropped.
     */
    public static void download(Context context, String url, String name, String mimeType) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        String fileName = name != null ? name : uri.getLastPathSegment();
        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(uri);
        } catch (IllegalArgumentException e) {
            timber.log.Timber.Forest.e(e);
            return;
        }
        if (fileName != null) {
            request.setTitle(fileName);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }
        if (mimeType != null) {
            request.setMimeType(mimeType);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadManager.enqueue(request);
    }
}
