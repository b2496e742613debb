/*
 * Navigation action to the top-up result destination, carrying TopUpResultParams as its single
 * argument under the key "params".
 */
package app.topup.payment

import android.os.Bundle
import android.os.Parcelable
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.payments.presentation.result.TopUpResultParams
import androidx.navigation.NavDirections
import java.io.Serializable

data class OpenTopupResult(
	val params: TopUpResultParams
) : NavDirections {

    @JvmField val actionId: Int = R.id.open_topup_result

    override fun getActionId(): Int = actionId

    // navigation arguments
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made against the declared class, not the runtime value, so every call
            // takes the same branch; if the class is neither Parcelable nor Serializable, every
            // call to getArguments throws.
            if (Parcelable::class.java.isAssignableFrom(TopUpResultParams::class.java)) {
                result.putParcelable("params", params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TopUpResultParams::class.java)) {
                result.putSerializable("params", params as Serializable)
            } else {
                throw UnsupportedOperationException(TopUpResultParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
