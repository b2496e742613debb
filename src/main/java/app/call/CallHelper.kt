package app.call

import android.app.Activity

/** Ends the video call of the identification flow: the flow's finish hook (helper.CallHelper.handle). */
object CallHelper {

    @JvmStatic
    fun endCall(activity: Activity) {
        helper.CallHelper.handle(activity)
    }
}
