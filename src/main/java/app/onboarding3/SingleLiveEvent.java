package app.onboarding3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observers are wrapped so that a value set through k is delivered only once, and only while the
 * pending flag is raised.
 */
public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, final Observer observer) {
        ee.g_2.j(owner, "owner");
        // Tag and log a warning when observers are already active.
        if (hasActiveObservers()) {
            timber.log.Timber.Forest.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.", new Object[0]);
        }
        // Kind 0 makes delivery depend on this event's pending flag.
        super.observe(owner, new MultiplexObserver(this, observer, 0));
    }

    @Override
    public final void setValue(Object obj) {
        // The flag is raised before the super call, so a notification during that call sees it
        // set; a posted value reaches observers through this too.
        this.pending.set(true);
        super.setValue(obj);
    }

    /** postValue under the obfuscated name the address step clears its progress by. */
    public final void k(Object value) {
        postValue(value);
    }

    /** setValue under the obfuscated name the confirm-phone listeners call. */
    public final void l(Object value) {
        setValue(value);
    }
}
