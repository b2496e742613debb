package app.messages

import android.app.Activity
import app.notice.MessageBar

/** The message bar over this activity (MessageBar.forActivity under the name its callers use). */
fun Activity.notifier(autoHide: Boolean): MessageBar = MessageBar.forActivity(this, autoHide)
