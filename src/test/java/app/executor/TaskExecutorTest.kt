package app.executor

import device.signals.ResponseCallback
import http.HttpResponse
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskExecutorTest {

    // The client's request method is one of the app's hidden strings, "" in this tree, so no
    // request can be sent: the client classifies the failure and the request task hands that
    // status on to the callback, then the executor drops the finished task.
    @Test
    fun aRequestThatCannotBeSentReachesTheCallbackWithTheClientsFailureCode() {
        val done = CountDownLatch(1)
        var code = 0
        var body: InputStream? = null
        val callback = object : ResponseCallback {
            override fun onPostResponse(response: HttpResponse, stream: InputStream?): Boolean {
                code = response.code
                body = stream
                done.countDown()
                return true
            }
        }
        val executor = TaskExecutor()

        executor.sendRequest("https://localhost/profile", HashMap<String, String>(), ByteArray(1), callback)

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(-1, code)
        assertNull(body)
        val deadline = System.currentTimeMillis() + 5000
        while (synchronized(executor.pendingTasks) { executor.pendingTasks.isNotEmpty() } &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertTrue(synchronized(executor.pendingTasks) { executor.pendingTasks.isEmpty() })
    }
}
