/*
 * Disposes of the fragment's recorded video. Without a pending upload it deletes the file;
 * otherwise it clears the pending flag, logs the video's duration and size, hands the file to
 * uploadVideo and then clears videoFile.
 */
package app.liveness.tasks

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import com.valvavex.fragments.liveness.MatchPhotoFragment

suspend fun MatchPhotoFragment.cleanUpVideo(){
    val file = videoFile
    if(file != null) {
        if (!uploadPending) {
            file.delete()
        } else {
            uploadPending = false
            // Log the recorded video's duration and size:
            try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, Uri.fromFile(videoFile))
                    val time =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    Log.i("livecheck_", "${time}video duration: ")
                    // Integer division gives whole kibibytes, e.g. 1,536,000 bytes logs 1500.
                    val size = file.length() / 1024
                    Log.i("livecheck_", "${size}video size: ")
                } finally {
                    retriever.release()
                }
            } catch (e: Exception) { }
            uploadVideo(file)
            videoFile = null
        }
    }
}
