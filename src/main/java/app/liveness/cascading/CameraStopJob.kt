package app.liveness.cascading

import com.valvavex.fragments.liveness.cascading.CascadingFragment
import com.otaliastudios.cameraview.CameraView

suspend fun CascadingFragment.cameraStopJob() {
	// The pending job must finish before it is cleared and the camera view is called.
	pendingJob?.join()
	pendingJob = null
	(binding.endButton as CameraView).removeFrameProcessor(frameProcessor)
	(binding.endButton as CameraView).close()
}
