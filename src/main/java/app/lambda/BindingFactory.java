package app.lambda;

import app.binding.Binding;

/** Makes the {@link Binding} that SdkInitializer provides. */
public final class BindingFactory {

    private BindingFactory() {
    }

    public static Binding create() {
        return new Binding();
    }
}
