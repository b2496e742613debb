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

    /**
     * The cards' pager (the onboarding repository's slides, each its image, title and message from
     * the sign-in texts) and the continue button, which turns the page or, on the last card, ends
     * the step (ScreenClickListener kind 21).
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View root = inflater.inflate(ge.bog.mbankjunior.R.layout.fragment_onboarding_info_cards, container, false);
        androidx.viewpager2.widget.ViewPager2 pager = root.findViewById(ge.bog.mbankjunior.R.id.info_cards_pager);
        binding = new app.ui.binding2.OnBoardingBinding((androidx.constraintlayout.widget.ConstraintLayout) root, pager, null, null);
        setCards(app.sso.auth.OnboardingRepository.onboardingSlides);
        updateSubmitEnabled();
        pager.setAdapter(new CardsAdapter());
        root.findViewById(ge.bog.mbankjunior.R.id.continue_button).setOnClickListener(new app.listeners.ScreenClickListener(this, 21));
        return root;
    }

    /** One page a card: its image, and its title and message in the sign-in texts. */
    final class CardsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            android.view.View page = android.view.LayoutInflater.from(parent.getContext()).inflate(ge.bog.mbankjunior.R.layout.item_onboarding_info_card, parent, false);
            return new androidx.recyclerview.widget.RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            model.OnboardingSlide slide = (model.OnboardingSlide) infoCards.get(position);
            valvavex.ProgressCallbackAdapter texts = ((app.auth2.AuthComponents) new auth.flow.DependencyProvider(9).resolved).cryptoManager;
            ((android.widget.ImageView) holder.itemView.findViewById(ge.bog.mbankjunior.R.id.card_image)).setImageResource(slide.imageRes);
            ((android.widget.TextView) holder.itemView.findViewById(ge.bog.mbankjunior.R.id.card_title)).setText(texts.getLocalizedText(slide.title.key, new Object[0]));
            ((android.widget.TextView) holder.itemView.findViewById(ge.bog.mbankjunior.R.id.card_message)).setText(texts.getLocalizedText(slide.message.key, new Object[0]));
        }

        @Override
        public int getItemCount() {
            return infoCards.size();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
