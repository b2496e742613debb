package authorized;

/**
 * Entry point of the component that injects AuthorizedFragment. Hilt_AuthorizedFragment casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface AuthorizedFragmentComponent {
}
