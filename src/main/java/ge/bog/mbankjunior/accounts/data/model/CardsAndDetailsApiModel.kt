/*
 * Groups Long-keyed lists of cards with a separate insSecCards list; both are nullable and default
 * to null.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep

import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CardsAndDetailsApiModel(
  val cards: Map<Long, List<CardApiModel>>? = null,
  val insSecCards: List<CardInsSecCardApiModel>? = null
)
