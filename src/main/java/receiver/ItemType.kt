package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ge.bog.mbankjunior.sso.smsretriever.OTPCodeRetriever

/**
 * The SMS-retrieved broadcast receiver that OTPCodeRetriever registers: a message the retriever
 * API delivered successfully is posted to the retriever's live event.
 */
class ItemType(private val retriever: OTPCodeRetriever) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { retriever.liveEvent.postValue(it) }
        }
    }
}
