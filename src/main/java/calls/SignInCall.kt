package calls

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import otpsignin.OtpSignInRepository

/** Checks [code] for the sign-in request it is given, through [repository]. */
class SignInCall(
    private val repository: OtpSignInRepository?,
    private val code: String,
    private val kind: Int,
) : Function<Any, CompletableSource> {
    override fun apply(request: Any): CompletableSource =
        repository?.signIn(request, code) ?: Completable.error(IllegalStateException("No sign-in repository"))
}
