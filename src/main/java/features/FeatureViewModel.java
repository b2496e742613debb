package features;

import androidx.lifecycle.ViewModel;

/**
 * The view model that app.norriren.NorriRenProvider variant 2 resolves through Koin for its
 * activity. No file reads a member of it.
 */
public final class FeatureViewModel extends ViewModel {
}
