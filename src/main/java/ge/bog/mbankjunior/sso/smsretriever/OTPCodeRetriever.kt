/*
 * Ties an SMS broadcast receiver to a lifecycle. The constructor subscribes to the given owner.
 * onCreate registers the receiver for the SMS_RETRIEVED action, and onDestroy unregisters it.
 * Errors from either call are logged, not thrown.
 */
package ge.bog.mbankjunior.sso.smsretriever

import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.log.Forest
import app.onboarding3.SingleLiveEvent
import receiver.ItemType
import com.google.android.gms.auth.api.phone.SmsRetriever

class OTPCodeRetriever(
    private val context: Context,
    lifecycleOwner: LifecycleOwner?
) : DefaultLifecycleObserver {

    val liveEvent: SingleLiveEvent = SingleLiveEvent()
    /** The same event, under the name the OTP controller's factory hands on. */
    @JvmField
    val helper: SingleLiveEvent = liveEvent
    @JvmField
    val consentClient = ba.f_2(SmsRetriever.getClient(context))
    private val smsReceiver = ItemType(this)

    init {
        // With a null owner no observer is added, so the receiver is registered only if onCreate
        // is called directly.
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    companion object {
        const val defaultValue: Int = 0
    }

    override fun onCreate(owner: LifecycleOwner) {
        try {
            // Passing SmsRetriever.SEND_PERMISSION means only broadcasters holding that permission
            // can deliver to this receiver.
            context.registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        } catch (exception: Exception) {
            Forest.logThrowable(exception)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        try {
            // Android throws if the receiver is not registered, for example after registration in
            // onCreate failed; the catch logs that case.
            context.unregisterReceiver(smsReceiver)
        } catch (exception: Exception) {
            Forest.logThrowable(exception)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
