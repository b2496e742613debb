package ge.bog.sso_client.common.util.crop;

import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Crops a picked image; the result is written to outputUri.
 */
public class CropImageActivity extends AppCompatActivity {
    public static final int clinitTrigger = 0;
    public static final int stable = 0;

    /** Where the cropped image is written; null until the activity has its arguments. */
    public Uri outputUri;

    /** A new file in the cache directory, named after the current time, for the cropped image. */
    public File createImageFile() {
        return new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** The view with the given id: the crop screen's layout holds every view it looks up. */
    @Override
    @androidx.annotation.NonNull
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }

    private app.binding2.CropScreenBinding binding;

    /** The crop screen's views under its root, bound on first use. */
    public app.binding2.CropScreenBinding getBinding() {
        if (binding == null) {
            binding = app.binding2.CropScreenBinding.bind(findViewById(ge.bog.mbankjunior.R.id.root));
        }
        return binding;
    }
}
