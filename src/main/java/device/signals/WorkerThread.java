/*
 * A thread that runs the CollectTask given at construction once start is called. Calling run
 * directly would run the task on the caller's thread instead.
 */
package device.signals;

public final class WorkerThread extends Thread {
    public final Runnable task;

    public WorkerThread(CollectTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
