package ge.bog.chat.presentation.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.download.FileDownloadManager;

/**
 * Full-screen viewer of a chat image.
 */
public class ImageViewerActivity extends AppCompatActivity {

    /** Saves the shown file to Downloads (the viewer's download button). */
    public FileDownloadManager downloadManager = new FileDownloadManager();
}
