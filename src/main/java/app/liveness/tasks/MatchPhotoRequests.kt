package app.liveness.tasks

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valvavex.fragments.liveness.MatchPhotoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import valvavex.ApiConfig
import java.io.File

/** The match-photo screen's requests: one LivenessViewModel kept with the screen. */
val MatchPhotoFragment.livenessViewModel: LivenessViewModel
    get() = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LivenessViewModel(ApiConfig()) as T
    })[LivenessViewModel::class.java]

/** Probes the prepared frame; MatchRecordingStarter starts the recording on a passed probe. */
suspend fun MatchPhotoFragment.sendImage(bitmap: Bitmap) {
    val result = livenessViewModel.probeImage(requireContext(), bitmap)
    withContext(Dispatchers.Main) { MatchRecordingStarter(result, this@sendImage, null).invokeSuspend(Unit) }
}

/** Uploads the recorded video; MatchResultHandler starts the call or restores the capture views. */
suspend fun MatchPhotoFragment.uploadVideo(file: File) {
    val result = livenessViewModel.uploadVideo(requireContext(), file, false)
    withContext(Dispatchers.Main) { MatchResultHandler(result, this@uploadVideo, null).invokeSuspend(Unit) }
}
