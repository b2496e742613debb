/*
 * Pairs a card's identifier with a YesNo blocked flag; both are required, non-null constructor
 * parameters.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep

import ge.bog.mbankjunior.shared.model.YesNo

import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
 class CardStatusApiModel(
  val cardId: String,
  val isCardBlocked: YesNo
)
