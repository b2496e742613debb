package app.binding;

/**
 * The object a {@link app.inject.BindingProvider} hands out (SdkInitializer.provide returns one
 * made by {@link app.lambda.BindingFactory}). Callers only pass it on; it carries no state.
 */
public final class Binding {

    public Binding() {
    }
}
