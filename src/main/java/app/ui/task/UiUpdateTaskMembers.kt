package app.ui.task

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraListeners
import com.otaliastudios.cameraview.CameraView
import shared2.ServiceContainer

/** The camera view a zoom change is reported for: the view the container holds as its service. */
internal val ServiceContainer.cameraView: Any?
    get() = service

/** The camera view's registered listeners (the library's mListeners). */
internal val CameraView.r: List<CameraListener>
    get() = CameraListeners.of(this)

/** What the camera view's listeners are. */
internal typealias ActionType = CameraListener
