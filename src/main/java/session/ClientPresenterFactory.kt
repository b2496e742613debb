package session

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * Opens the client session a sign-in or recovery screen works in: the screen's context and
 * lifecycle, and the providers it was given.
 */
class ClientPresenterFactory(private val context: Context, private val providers: List<Any>) {
    fun createSession(context: Context = this.context, owner: LifecycleOwner): ClientSession =
        ClientSession(context, owner, providers)
}

/** A screen's client session: where it runs and what it was given. */
class ClientSession(val context: Context, val owner: LifecycleOwner, val providers: List<Any>)
