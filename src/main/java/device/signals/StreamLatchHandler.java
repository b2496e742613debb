/*
 * Handles the response stream of a configure request. It passes the stream to a StreamSink with
 * the stored data name and type, then counts down a CountDownLatch so a waiting thread can
 * continue.
 */
package device.signals;

import task.StreamHandler;
import http.HttpResponse;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;

public final class StreamLatchHandler extends StreamHandler {

    public final CountDownLatch latch;
    public final StreamSink sink;

    public final String dataName;
    public final String dataType;

    public StreamLatchHandler(CollectorSession collectorSession, String requestUri, CountDownLatch latch, StreamSink sink, String dataName, String dataType) {
        super(collectorSession, requestUri);
        this.latch = latch;
        this.sink = sink;
        this.dataName = dataName;
        this.dataType = dataType;
    }

    /**
     * Each return path counts the latch down once, whether the base check fails, the stream is
     * null, consumption succeeds or an InterruptedIOException stops it. Only success returns true.
     * Other exceptions from consume propagate without counting down.
     */
    @Override
    public final boolean handleStream(HttpResponse response, InputStream stream) {
        boolean result = super.handleStream(response, stream);
        if (!result) {
            latch.countDown();
            return false;
        }
        if (null != stream) {
            try {
                sink.consume(stream, dataName, dataType);
                latch.countDown();
                return true;
            } catch (InterruptedIOException ioe) {
                Logger2.error(CollectorSession.TAG, "Failed to read the input stream");
            }
        } else {
            Logger2.error(CollectorSession.TAG, "Configure request succeeded but stream is null");
        }
        latch.countDown();
        return false;
    }
}
