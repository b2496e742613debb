/*
 * Starts ImageViewerActivity through Robolectric with an intent carrying an Arguments extra under
 * "args", holding a URL, a file name and a MIME type. It then checks that the image view is
 * present, that the download button has a click listener, and that clicking close finishes the
 * activity.
 */
package ge.bog.chat.presentation.activity

import android.content.Intent
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import app.ui4.Arguments
import ge.bog.mbankjunior.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageViewerActivityTest {

    @Test
    fun showsTheImageWithItsDownloadAndCloseButtons() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity::class.java)
            .putExtra("args", Arguments("http://localhost/files/receipt.png", "receipt.png", "image/png"))
        // setup() takes the activity through create, start and resume, so its views are in place
        // before they are looked up.
        val activity = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        assertTrue(activity.findViewById<ImageView>(R.id.imageViewerImage) != null)
        assertTrue(activity.findViewById<android.view.View>(R.id.imageViewerDownload).hasOnClickListeners())
        activity.findViewById<android.view.View>(R.id.imageViewerClose).performClick()
        // isFinishing turns true only once finish() has been called, so this shows the close click
        // ended the activity.
        assertTrue(activity.isFinishing)
    }
}
