/*
 * Holds one card limit record as read from JSON; every property is nullable and defaults to null,
 * so any subset of keys may be absent.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep

import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CardLimitApiModel(
  val id: Long? = null,
  val cardId: Long? = null,
  val channelType: String? = null,
  val channelTypeDesc: String? = null,
  val currentCount: Double? = null,
  val currentAmount: Double? = null,
  val maxLimitCount: Double? = null,
  val maxLimitAmount: Double? = null,
  val availableLimitCount: Double? = null,
  val availableLimitAmount: Double? = null,
  val limitStartDate: Long? = null,
  val limitEndDate: Long? = null
)
