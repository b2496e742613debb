package ge.bog.chat.presentation.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Chat conversation screen.
 */
public class ConversationActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    /** Creates the conversation view model; set when the activity is injected. */
    public ViewModelProvider.Factory viewModelFactory;

    /** Saves a message's file to Downloads (a tapped attachment or bot file). */
    public app.download.FileDownloadManager downloadManager = new app.download.FileDownloadManager();
}
