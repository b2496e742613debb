/*
 * Completes a profiling HTTP request. The base class decides whether the response succeeded, and
 * the shared latch is counted down on both outcomes so a thread awaiting it is released. Only a
 * success stamps the owning session's lastRequestTime with the current wall-clock time.
 */
package device.signals;

import app.task.TaskBase;
import http.HttpResponse;

import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

public final class ProfileRequestCallback extends TaskBase {
    public final CollectorSession owner;
    public final CountDownLatch latch;

    public ProfileRequestCallback(CollectorSession collector, String str, CountDownLatch latch) {
        super(collector, str);
        this.owner = collector;
        this.latch = latch;
    }

    @Override
    public final boolean handleResponse(HttpResponse response, InputStream responseStream) {
        if (!super.handleResponse(response, responseStream)) {
            Logger2.warn(CollectorSession.TAG, "profiling will be incomplete");
            // Counting down on failure as well keeps a waiter from blocking on a request that has
            // already finished.
            this.latch.countDown();
            return false;
        }

        String profileRequestTag = CollectorSession.TAG;
        Logger2.info(profileRequestTag, "profile request complete");
        this.owner.lastRequestTime = System.currentTimeMillis();
        this.latch.countDown();
        return true;
    }
}
