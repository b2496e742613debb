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

    /** The CompaniesArguments the activity was started with, or null. */
    public final Lazy arguments = LazyKt.lazy(() -> getIntent().getParcelableExtra(EXTRA_COMPANIES));

    /** The screen's views; set when its layout is bound. */
    public ChooseCompanyBinding binding;

    public ChooseCompanyBinding getBinding() {
        return binding;
    }

    public ChooseCompanyViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(ChooseCompanyViewModel.class);
    }
}
