package ge.bog.sso_client.choose_company;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Screen where the user picks the company to sign in for. It is started for a result with the
 * companies to choose from under the "companies" extra.
 */
public class ChooseCompanyActivity extends AppCompatActivity {

    public static final String EXTRA_COMPANIES = "companies";
    public static final int DEFAULT_STATE = 0;
    /** The class's stability marker, as the screen's observers read it. */
    public static final int $stable = 0;

    /** The CompaniesArguments the activity was started with, or null. */
    public final Lazy arguments = LazyKt.lazy(() -> getIntent().getParcelableExtra(EXTRA_COMPANIES));

    /** The screen's views; set when its layout is bound. */
    public ChooseCompanyBinding binding;

    public ChooseCompanyBinding getBinding() {
        return binding;
    }

    /**
     * The company choice's view model (NorriRenViewModel), built by the app's Koin graph with the
     * companies the screen was started with (NorriRenBindingFactory kind 2 gives those parameters).
     */
    public app.norriren.NorriRenViewModel getViewModel() {
        return (app.norriren.NorriRenViewModel) viewModel.getValue();
    }

    private final Lazy viewModel = LazyKt.lazy(() -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt
            .getViewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.norriren.NorriRenViewModel.class),
                    new app.norriren.NorriRenBindingFactory(this, 2)));
}
