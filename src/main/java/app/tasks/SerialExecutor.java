/*
 * Serializes Runnables onto a delegate Executor: execute wraps each command in a DispatchTask that
 * calls runNext when it finishes, and a new command is handed on only when no wrapper is active.
 * Kind 0 and the other kinds differ in wrapper kind and null checks, not in ordering.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Hands queued tasks to the delegate executor one at a time. */
public final class SerialExecutor implements Executor {
	public final ArrayDeque tasks;
	public final Executor delegate;
	/**
	 * The wrapper last handed to the delegate, or null once the queue ran dry; null means the next
	 * execute starts work at once.
	 */
	public Runnable active;
	public final Object lock;
	public final int kind;

	/**
	 * Only kind 1 null-checks the executor.
	 */
	public SerialExecutor(Executor executor, int i) {
		this.kind = i;
		if (i != 1) {
			this.lock = new Object();
			this.tasks = new ArrayDeque();
			this.delegate = executor;
		} else {
			Intrinsics.checkNotNullParameter(executor, "executor");
			this.delegate = executor;
			this.tasks = new ArrayDeque();
			this.lock = new Object();
		}
	}

	private final void scheduleNext() {
		synchronized (this.lock) {
            // poll returns null on an empty queue, which clears active and leaves the executor
            // idle.
            Object polled = this.tasks.poll();
            Runnable next = (Runnable) polled;
            this.active = next;
            if (next != null) {
            	this.delegate.execute(next);
            }
        }
	}

	private final void enqueue(Runnable command) {
		Intrinsics.checkNotNullParameter(command, "command");
		synchronized (this.lock) {
            this.tasks.offer(new DispatchTask(this, command));
            if (this.active == null) {
            	runNext();
            }
        }
	}

	public final void runNext() {
		switch (this.kind) {
			case 0:
				synchronized (this.lock) {
                    Object polled = this.tasks.poll();
                    Runnable runnable = (Runnable) polled;
                    this.active = runnable;
                    if (runnable != null) {
                    	this.delegate.execute(runnable);
                    }
                }
				break;
			default:
				scheduleNext();
				break;
		}
	}

	@Override
	public final void execute(Runnable runnable) {
		switch (this.kind) {
			case 0:
				synchronized (this.lock) {
                    // Example: execute(a) then execute(b) while idle queues a's wrapper and runs
                    // it; b's wrapper waits until a's finally calls runNext.
                    this.tasks.add(new DispatchTask(this, runnable, 0));
                    if (this.active == null) {
                    	runNext();
                    }
                }
				break;
			default:
				enqueue(runnable);
				break;
		}
	}
}
