package app.common

import android.app.Activity
import app.notice.MessageBar

/** Makes the message bar that a screen shows its notices in. */
object CardFileMapper {

    @JvmStatic
    fun createMessageDialog(activity: Activity, autoHide: Boolean): MessageBar =
        MessageBar.forActivity(activity, autoHide)
}
