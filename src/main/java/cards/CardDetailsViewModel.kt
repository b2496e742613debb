package cards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The card details sheet's values, read once from the card parameters the sheet was opened with
 * (argument "ARGS_PARAMS") and the card holder's name it was opened with ("ARGS_CARD_HOLDER").
 */
class CardDetailsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val params: CardParams? = savedStateHandle.get<CardParams>("ARGS_PARAMS")

    val imageUrl: String? get() = params?.imageQuery
    @JvmField
    val cardNumber: String = params?.cardNumber ?: ""
    val expiryDate: String? get() = params?.validThrough
    val cardHolder: String? = savedStateHandle.get<String>("ARGS_CARD_HOLDER")
}
