package ge.bog.sso_client.onboarding.steps.infocards;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import java.util.Collections;
import java.util.List;

/**
 * Onboarding introduction: pages of info cards with a page indicator.
 */
public class OnBoardingInfoCardsFragment extends Fragment {
    /** The info cards shown, one per page. */
    public List infoCards = Collections.emptyList();

    /** The fragment's delegated properties: 0 is its indicator strategy. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {
            reflect.ParcelUtils.property(OnBoardingInfoCardsFragment.class, "indicatorStrategy", "getIndicatorStrategy()Lapp/image/IndicatorStrategy;")};
    /** The same, under the name the next-card click reads them by. */
    public static final kotlin.reflect.KProperty[] properties = delegatedProperties;
    /** The fragment's companion (R8 merged it into the verification dialogs' factory). */
    public static final v4.ScaVerificationDialogFactory factory = v4.ScaVerificationDialogFactory.INSTANCE;

    /**
     * How the cards' page indicator is drawn (delegatedProperties[0]): a change hands the strategy
     * to the indicator and moves the pager to the strategy's first page (PropertyChangeHandler kind 13).
     */
    public final amount.PropertyChangeHandler indicatorStrategy = new amount.PropertyChangeHandler(app.image.NoIndicatorStrategy.NONE, this, 13);

    /** The companion and the strategy's delegate, under the names the page listener reads them by. */
    public static final v4.ScaVerificationDialogFactory Companion = factory;
    public final amount.PropertyChangeHandler bindingDelegate = indicatorStrategy;

    /** The cards' page indicator, made on first use. */
    public final kotlin.Lazy indicatorController = kotlin.LazyKt.lazy(pagerindicator.PagerIndicatorController::new);

    public List getCards() {
        return infoCards;
    }

    public void setCards(List cards) {
        infoCards = cards == null ? Collections.emptyList() : cards;
    }
    /** Whether the step can be submitted: once there are cards to show. */
    public boolean submitEnabled;

    public void updateSubmitEnabled() {
        submitEnabled = !infoCards.isEmpty();
    }

    /** Holds the FlexibleViewBinding of the pager. */
    public app.ui.binding2.OnBoardingBinding binding;

    /** The onboarding view model that the steps share: the one the hosting activity holds. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() ->
            ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) requireActivity()).getOnBoardingViewModel());

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
