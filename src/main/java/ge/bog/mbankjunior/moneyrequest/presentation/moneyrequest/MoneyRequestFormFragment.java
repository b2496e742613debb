package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest;

import androidx.fragment.app.Fragment;

/**
 * Amount and comment form of a money request. Its injected members (commonDictionary,
 * errorHandler, analyticsLogger, binding, handleError) come from BaseFragment through
 * Hilt_MoneyRequestFormFragment, which it is to extend once that base builds.
 */
public class MoneyRequestFormFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    /** The money request's view model, which the form shares with its activity. */
    public MoneyRequestViewModel.ViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(requireActivity()).get(MoneyRequestViewModel.ViewModel.class);
    }
}
