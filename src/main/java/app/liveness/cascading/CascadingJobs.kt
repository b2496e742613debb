package app.liveness.cascading

import com.valvavex.fragments.liveness.cascading.CascadingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the socket monitor launches to run [socketConnectJob] on [fragment]. */
class SocketConnectJob(
    private val fragment: CascadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.socketConnectJob()
    }
}

/** The coroutine that stops the camera once the face is ready ([cameraStopJob]). */
class CameraStopJob(
    private val fragment: CascadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cameraStopJob()
    }
}

/** The coroutine the recording runs as its job: one second's wait ([waitOneSecondJob]). */
class WaitOneSecondJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        waitOneSecondJob()
    }
}
