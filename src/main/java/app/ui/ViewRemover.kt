/*
 * Detaches a DismissibleView from its parent ViewGroup and logs, rather than throws, any failure.
 * With id 0, a missing parent gets its own log line and a null view is caught by the outer
 * handler. With any other id, a null view is skipped without a log, and a missing parent is logged
 * as a failed cast.
 */
package app.ui

import android.util.Log
import android.view.ViewGroup

class ViewRemover(private val v: DismissibleView?, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                try {
                    // A null v fails the !! here, and the outer catch logs it.
                    if (v!!.parent == null) {
                        Log.e(ViewRemover::class.java.simpleName, "getParent() returning Null")
                    } else {
                        try {
                            // A parent that is not a ViewGroup throws a ClassCastException, which
                            // the inner handler logs.
                            val viewParent = v.parent as ViewGroup
                            viewParent.removeView(v)
                        } catch (eNPE: Exception) {
                            Log.e(ViewRemover::class.java.simpleName, "Cannot remove from parent layout")
                        }
                    }
                } catch (e: Exception) {
                    Log.e(ViewRemover::class.java.simpleName, Log.getStackTraceString(e))
                }
            }
            else -> {
                if (v != null) {
                    try {
                        // A null parent fails this cast, so it is logged as a stack trace.
                        val parent = v.parent as ViewGroup
                        parent.removeView(v)
                    } catch (e: Exception) {
                        Log.e(ViewRemover::class.java.simpleName, Log.getStackTraceString(e))
                    }
                }
            }
        }
    }
}
