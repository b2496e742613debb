package ge.bog.mbankjunior.onboarding.presentation.steps.card

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavDirections
import card.type.CardType
import ge.bog.designsystem.components.cardinput.CardInput
import ge.bog.designsystem.components.creditcard.badge.CreditCardsBadgeView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import kotlinx.coroutines.flow.Flow

/** The card step's navigation: the card scanner and the phone step. */
object JuniorOnboardingCardFragmentDirections {
    fun juniorOnboardingToCardScanner(): NavDirections = Directions(R.id.junior_onboarding_to_card_scanner)
    fun juniorOnboardingToPhone(): NavDirections = Directions(R.id.junior_onboarding_to_phone)

    private class Directions(private val action: Int) : NavDirections {
        override fun getActionId(): Int = action
        override fun getArguments(): Bundle = Bundle()
    }
}

/** A card number is complete at 16 digits. */
private const val CARD_NUMBER_LENGTH = 16

/** Each change of the card number, as typed, and whether it is a whole card number. */
fun CardInput.setOnTextChangeListener(listener: (String, Boolean) -> Unit) {
    binding.numberInput.doAfterTextChanged { text ->
        val number = text?.toString().orEmpty()
        listener(number, number.count { it.isDigit() } == CARD_NUMBER_LENGTH)
    }
}

/** The card types the input accepts, shown as badges. */
fun CardInput.setCreditCards(cards: List<CardType>) {
    (findViewById<android.view.View>(R.id.credit_cards) as? CreditCardsBadgeView)?.setCards(cards.toSet())
}

/** Shows [cards]' badges; an empty set shows none. */
fun CreditCardsBadgeView.setCards(cards: Set<CardType>) {
    setCards(cards.mapNotNull { ContextCompat.getDrawable(context, it.drawableRes) })
}

/**
 * The card number, stored without its grouping (the step asks for no expiry date or CVV), and
 * whether it is a whole card number, which the step's state follows.
 */
fun JuniorOnBoardingViewModel.ViewModel.saveCardNumber(cardNumber: String, isValid: Boolean) {
    cardNumberValid.value = isValid
    updateCardData(cardNumber, "", "")
}

/** The card step's state: whether it may go on (a whole card number is typed). */
fun JuniorOnBoardingViewModel.ViewModel.cardUiState(): Flow<Boolean> = cardNumberValid
