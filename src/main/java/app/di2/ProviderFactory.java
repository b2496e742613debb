package app.di2;

/**
 * Returns a new RetainedLifecycleImpl on every get call; nothing is shared.
 */
public final class ProviderFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
