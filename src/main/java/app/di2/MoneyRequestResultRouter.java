package app.di2;

/**
 * The router the money request result screen is injected with (binding 4 of the view model
 * factories, which is built without a reference to the provider).
 */
public final class MoneyRequestResultRouter {
    /** The action the result header's home button hands on (ActionCallback.HOME). */
    public static final String HOME = "home";

    /** Opens the screen the result list's action asks for: HOME goes back to the main screen. */
    public final void launchScreen(Object action, Runnable openMainScreen) {
        if (HOME.equals(action)) {
            openMainScreen.run();
        }
    }
}
