package app.inject;

/** Supplies a binding object on request; SdkInitializer implements it. */
public interface BindingProvider {
    Object provide();
}
