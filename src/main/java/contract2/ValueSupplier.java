package contract2;

public interface ValueSupplier extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The result is an untyped Object, so callers must cast it to the type they expect.
     */
    Object getValue2();

    /**
     * Hilt's name for {@link #getValue2()}: Hilt's managers and entry points reach the component of
     * an application, activity or fragment through it.
     */
    @Override
    default Object generatedComponent() {
        return getValue2();
    }

    /** The same value, under the name the Hilt bases and the notification receiver use. */
    default Object getComponent() {
        return getValue2();
    }
}
