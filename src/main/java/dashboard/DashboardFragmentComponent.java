package dashboard;

/**
 * Entry point of the component that injects DashboardFragment. Hilt_DashboardFragment casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface DashboardFragmentComponent {
}
