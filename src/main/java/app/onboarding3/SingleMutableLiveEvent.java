/*
 * A MediatorLiveData whose values reach an observer once. setValue and postValue raise the pending
 * flag, and observe wraps each observer in a kind 1 MultiplexObserver that forwards a value only
 * while the flag is raised, then lowers it. With several observers the first one notified consumes
 * the value, which is why a second registration logs a warning.
 */
package app.onboarding3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleMutableLiveEvent extends MediatorLiveData {
    public static final int DEFAULT_KIND = 0;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void postValue(Object obj) {
        // The flag is raised on the calling thread before the value is handed off, so it is
        // already set when observers run.
        this.pending.set(true);
        super.postValue(obj);
    }

    @Override
    public final void setValue(Object obj) {
        this.pending.set(true);
        super.setValue(obj);
    }

    @Override
    public final void observe(LifecycleOwner owner, final Observer observer) {
        ee.g_2.j(owner, "owner");
        // Tag and log a warning when observers are already active.
        if (hasActiveObservers()) {
            timber.log.Timber.Forest.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.", new Object[0]);
        }
        super.observe(owner, new MultiplexObserver(this, observer, 1));
    }
}
