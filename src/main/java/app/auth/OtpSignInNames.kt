package app.auth

import app.sso.auth.LoginRepository
import io.reactivex.Completable

// Names that SwitchingCallback's OTP and pass-code sign-in steps use for classes that stand here
// under other names, and the pass-code step's use case (SessionDependencies implements it).

/** The session's process reference for an OTP request (the callable OtpViewModel runs first). */
typealias OtpRequestCallable = ProcessReferenceCallable

/** Sends the OTP to a contact under the process reference (AuthCallback's contact branch). */
typealias SendOtpTask = AuthCallback

/** Logs in with the pass code once the session is ready. */
interface PasscodeLoginUseCase {
    val repository: LoginRepository
    val sessionPreparer: SessionPreparer
}

/** Readies the session that a pass-code login runs in; the login starts when it completes. */
fun interface SessionPreparer {
    fun prepare(): Completable
}
