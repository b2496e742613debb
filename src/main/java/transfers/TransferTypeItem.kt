package transfers

import androidx.annotation.StringRes
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType

/**
 * One choice of how to name a transfer's receiver: its title, the identifier it asks for and its
 * place among the choices.
 */
data class TransferTypeItem(
    @JvmField @StringRes val title: Int,
    @JvmField val type: BenefIdentifType,
    @JvmField val position: Int,
)
