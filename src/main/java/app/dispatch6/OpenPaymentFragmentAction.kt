/*
 * Navigation directions that open the payment screen. They put the given TopUpParams into the
 * arguments under the key "params". Two actions count as equal when their params are equal.
 */
package app.dispatch6

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams
import java.io.Serializable

class OpenPaymentFragmentAction(val params: TopUpParams) : NavDirections {
	override fun getActionId(): Int = R.id.open_payment_fragment

	override fun getArguments(): Bundle
		{
			val result = Bundle()
			// The check is made on the TopUpParams class, not on the instance, so the same branch
			// runs on every call; Parcelable is tried before Serializable.
			if (Parcelable::class.java.isAssignableFrom(TopUpParams::class.java)) {
				result.putParcelable("params", params as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(TopUpParams::class.java)) {
				result.putSerializable("params", params as Serializable)
			} else {
				throw UnsupportedOperationException(TopUpParams::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OpenPaymentFragmentAction) return false

		if (params != other.params) return false

		return true
	}

	/**
	 * Hashes only params, consistent with equals.
	 */
	override fun hashCode(): Int{
		var result = params.hashCode()
		return result
	}

	override fun toString(): String{
		return "OpenPaymentFragment(params=" + params + ")"
	}
}
