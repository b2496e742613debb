/*
 * One ThreadFactory whose behavior depends on `kind`, set by the constructor that is used;
 * delegate and payload mean different things for each kind. Kind 0 (built with a
 * DefaultTaskExecutor) counts from 0 and names threads arch_disk_io_0, arch_disk_io_1 and so on.
 * Kind 1 wraps each task in AccountDetailsHolder and gives every thread the same prefix as its
 * name. Kind 2 wraps each task in CameraRecorder and appends a shared counter to the prefix. Kind
 * 3 (built with a CameraView) counts from 1, giving "FrameExecutor #1", "FrameExecutor #2" and so
 * on.
 */
package executor;

import androidx.arch.core.executor.DefaultTaskExecutor;

import com.otaliastudios.cameraview.CameraView;

import recording.CameraRecorder;

import runtime.AccountDetailsHolder;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * The switch in newThread casts payload and delegate to the types this kind's constructor
     * stored.
     */
    public final int kind;
    public final Object delegate;
    public final Serializable payload;

    public NamedThreadFactory(DefaultTaskExecutor owner) {
        this.kind = 0;
        this.delegate = owner;
        this.payload = new AtomicInteger(0);
    }

    public NamedThreadFactory(final String threadNamePrefix) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.payload = threadNamePrefix;
    }

    public NamedThreadFactory(final String threadNamePrefix, AtomicLong counter) {
        this.kind = 2;
        this.payload = threadNamePrefix;
        this.delegate = counter;
    }

    public NamedThreadFactory(CameraView cameraView) {
        this.kind = 3;
        this.delegate = cameraView;
        this.payload = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (this.kind) {
            case 0: {
                thread = new Thread(runnable);
                String threadName = String.format("arch_disk_io_%d",
                        Integer.valueOf(((AtomicInteger) this.payload).getAndIncrement()));
                thread.setName(threadName);
                break;
            }
            case 2: {
                thread = Executors.defaultThreadFactory().newThread(new CameraRecorder(runnable));
                // With the prefix "rec-" and the counter at 0, the thread is named "rec-0", and
                // the counter moves to 1. getAndIncrement keeps names distinct under concurrent
                // calls.
                thread.setName((String) this.payload + ((AtomicLong) this.delegate).getAndIncrement());
                break;
            }
            case 1: {
                String prefix = (String) this.payload;
                thread = ((ThreadFactory) this.delegate).newThread(new AccountDetailsHolder(runnable, 0));
                thread.setName(prefix);
                break;
            }
            default: {
                // Kind 3 is the only kind that reaches this branch.
                String threadName = "FrameExecutor #" + ((AtomicInteger) this.payload).getAndIncrement();
                thread = new Thread(runnable, threadName);
                break;
            }
        }
        return thread;
    }
}
