package app.di2;

/**
 * The router the money request result screen is injected with (binding 4 of the view model
 * factories, which is built without a reference to the provider).
 */
public final class MoneyRequestResultRouter {
}
