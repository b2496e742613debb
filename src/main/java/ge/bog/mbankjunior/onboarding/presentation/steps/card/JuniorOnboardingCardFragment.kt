/*
 * Collects a card number for the onboarding card step and hands it to the onboarding view model,
 * which is shared with the host activity. Each input edit goes to saveCardNumber. The two buttons
 * delegate to JuniorOnboardingCardClickListener with cases 0 and 1. The card UI state and the
 * loading flow are collected through JuniorOnboardingCardStateCollector with the same two case
 * numbers, only while the view is at least STARTED.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.designsystem.components.creditcard.badge.CreditCardsBadgeView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.ViewGroup
import card.type.CardType
import app.onboarding.binding.FragmentJuniorOnboardingCardBinding

class JuniorOnboardingCardFragment : Hilt_JuniorOnboardingCardFragment<FragmentJuniorOnboardingCardBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    override val isAuthRequired: Boolean
        get() = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJuniorOnboardingCardBinding
        get() = FragmentJuniorOnboardingCardBinding::inflate

    /**
     * Scoped to the host activity, so every onboarding fragment in that activity sees the same
     * instance, and it outlives this fragment being replaced.
     */
    val viewModel: JuniorOnBoardingViewModel.ViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Spaces are stripped before saving, so the view model stores the card number without
            // the grouping spaces shown in the input; isValid (a whole card number) is the step's state.
            cardInput.setOnTextChangeListener { text, isValid ->
                viewModel.saveCardNumber(text.replace(" ", ""), isValid)
            }
            val creditCards = listOf(
                CardType.VISA,
                CardType.MASTER_CARD,
                CardType.AMERICAN_EXPRESS
            )
            // The input is given three accepted card types, while the badge strip inside it is
            // cleared below. The safe cast skips the clearing if credit_cards is missing or not a
            // CreditCardsBadgeView.
            cardInput.setCreditCards(creditCards)
            (cardInput.findViewById<View>(R.id.credit_cards) as? CreditCardsBadgeView)?.setCards(
                emptySet()
            )
            // The second button is the layout's button_no_card: the step goes on without a card.
            scanCardButton.setOnClickListener(app.onboarding.card.JuniorOnboardingCardClickListener(this@JuniorOnboardingCardFragment, 0))

            continueButton.setOnClickListener(app.onboarding.card.JuniorOnboardingCardClickListener(this@JuniorOnboardingCardFragment, 1))
        }
        val cardState = viewModel.cardUiState()
        val cardStateOwner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        // Launched in the view's lifecycle scope, so it ends when the view is destroyed.
        // repeatOnLifecycle cancels collection on STOP and restarts it on each return to STARTED.
        cardStateOwner.lifecycleScope.launch {
            cardStateOwner.repeatOnLifecycle(state) {
                // Case 0 of the collector handles card UI state; the loading flow below uses case
                // 1.
                cardState.collect(app.onboarding.card.JuniorOnboardingCardStateCollector(this, this@JuniorOnboardingCardFragment, 0))
            }
        }
        val loadingFlow = viewModel.loadingFlow
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            loadingOwner.repeatOnLifecycle(state) {
                loadingFlow.collect(app.onboarding.card.JuniorOnboardingCardStateCollector(this, this@JuniorOnboardingCardFragment, 1))
            }
        }
        // Runs on every onViewCreated, so coming back from the back stack logs the screen again.
        analyticsLogger.trackScreen("Onboarding_CardData_View")
    }
}
