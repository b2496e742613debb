package ge.bog.chat.presentation.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen viewer of a chat image.
 */
public class ImageViewerActivity extends AppCompatActivity {

}
