package errors

import androidx.fragment.app.Fragment

/** Refuses [host] as the parent of the attaching screen. */
fun rejectHost(host: Fragment): Nothing =
    throw IllegalStateException("${host.javaClass.name} (${host.tag}) can't host this screen")
