/*
 * Runs Runnables asynchronously on a cached thread pool, wrapping each in a TrackedTask that sits
 * in pendingTasks from submission until it finishes. sendRequest builds a PinnedHttpClient from
 * the current timeoutMillis, wraps it in an HttpRequestTask with the caller's callback, and
 * submits it through execute. The static guard fields are shared with TrackedTask, which reads and
 * rewrites them too.
 */
package app.executor;

import device.signals.TaskRunner;
import device.signals.TaskSink;
import device.signals.ResponseCallback;

import app.decode.ClassInitializer;
import app.decode.HttpRequestTask;
import app.decode.PinnedHttpClient;
import app.decode.StringTableHelper;

import ee.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements TaskRunner, TaskSink {
    // Guard values; both are reset whenever the consistency check fails.
    public static int guardSeed;
    public static int guardKey;
    /**
     * Holds TrackedTask entries that TrackedTask.run removes; every access synchronizes on this
     * list.
     */
    public final ArrayList pendingTasks = new ArrayList(2);
    public final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Volatile so a timeout set on another thread is seen by the next sendRequest.
     */
    public volatile int timeoutMillis = 10000;

    static {
        guardSeed = 93;
        ClassInitializer.initialize(TaskExecutor.class);
        if (guardKey != 0) {
            guardSeed = 69;
            guardKey = 69;
        }
    }

    @Override
    public final void execute(Runnable task) {
        TrackedTask tracked = new TrackedTask(this, task);
        // Adding before pool.execute keeps the entry in place before the task can run and remove
        // itself.
        synchronized (pendingTasks) {
            pendingTasks.add(tracked);
        }
        pool.execute(tracked);
    }

    @Override
    public final String getLabel() {
        int seed = guardSeed;
        if (d_2.d(seed, 1, seed, 2) != guardKey) {
            guardSeed = 69;
            guardKey = 69;
        }
        // The label comes from StringTableHelper.transformString on fixed arguments.
        return StringTableHelper.transformString("rkqlxr", (char) 20, (char) 4);
    }

    @Override
    public final void sendRequest(String method, HashMap headers, byte[] body, ResponseCallback callback) {
        PinnedHttpClient client = new PinnedHttpClient(timeoutMillis);
        HttpRequestTask request = new HttpRequestTask(client, method, headers, body, callback);
        if (guardKey != 0) {
            guardSeed = 69;
            guardKey = 45;
        }
        execute(request);
    }
}
