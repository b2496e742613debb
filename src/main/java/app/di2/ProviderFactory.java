package app.di2;

/**
 * Returns a new wh.i_2 on every get call; nothing is shared.
 */
public final class ProviderFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new wh.i_2();
    }
}
