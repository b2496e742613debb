package ge.bog.chat.presentation.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.download.FileDownloadManager;
import app.ui4.Arguments;
import app.ui4.ClickActionListener;
import ge.bog.mbankjunior.R;

/**
 * Full-screen viewer of a chat image.
 */
public class ImageViewerActivity extends AppCompatActivity {

    /** Saves the shown file to Downloads (the viewer's download button). */
    public FileDownloadManager downloadManager = new FileDownloadManager();

    /**
     * Shows the image of the "args" extra (its address, file name and type, as the chat's image row
     * opens the viewer); the download button saves that file and the close button closes the viewer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        Arguments args = getIntent().getParcelableExtra("args");
        com.bumptech.glide.Glide.with(this).load(args.url).into((ImageView) findViewById(R.id.imageViewerImage));
        findViewById(R.id.imageViewerDownload).setOnClickListener(new ClickActionListener(this, args.url, args.name, args.mimeType, 0));
        findViewById(R.id.imageViewerClose).setOnClickListener(new app.giphy.data.SwitchClickListener(this, 15));
        // The image is drawn behind the status bar; the buttons' bar keeps below it.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.imageViewerToolbar), new app.ui4.ImageViewerInsetsListener(null));
    }
}
