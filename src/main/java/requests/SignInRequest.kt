package requests

import java.util.concurrent.Callable

/** Gives the sign-in request a code check is made for: [request], or an empty one when null. */
class SignInRequest(private val request: Any?, private val kind: Int) : Callable<Any> {
    override fun call(): Any = request ?: Unit
}
