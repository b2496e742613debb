package otpsignin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * State of the one-time password step of sign-in: the code is resent and checked through
 * [signInRepository]; [state] tells the screen whether the check is running, done or failed.
 * The step shares the sign-in screens' view model (app.dispatch3.AuthViewModel is one), which
 * sends the code itself.
 */
open class OtpSignInViewModel : ViewModel() {
    /** Checks the codes; set by whoever opens the step. */
    @JvmField
    var signInRepository: OtpSignInRepository? = null

    /** The step's state: "loading", "success" or the failure. */
    @JvmField
    val state = MutableLiveData<Any?>()

    private val disposables = CompositeDisposable()

    open fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Asks for a new code for [request]; [onSent] runs once it is asked for. */
    open fun resendCode(request: Any?, onSent: (() -> Unit)?) {
        state.value = request
        onSent?.invoke()
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /** [resendCode] with its defaults: bit 2 of [mask] leaves [onSent] out. */
        @JvmStatic
        fun resendCode(viewModel: OtpSignInViewModel, request: Any?, onSent: (() -> Unit)?, mask: Int) {
            viewModel.resendCode(request, if (mask and 2 != 0) null else onSent)
        }
    }
}

/** Checks a one-time password for a sign-in request. */
interface OtpSignInRepository {
    fun signIn(request: Any, code: String): Completable
}

/** The end of the code check: success when [error] is null. */
class SignInResultCallback(private val viewModel: OtpSignInViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.state.value = error
    }
}

/** The code was accepted. */
class SignInStateCallback(private val viewModel: OtpSignInViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.state.value = "success"
    }
}
