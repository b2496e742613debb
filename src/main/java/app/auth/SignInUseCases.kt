package app.auth

import app.sso.auth.LoginRepository

// The sign-in steps that SwitchingCallback runs, under the names it gives them. Where a caller
// hands in an existing holder, the name stands for that holder; the others are the use case's
// repository alone, as SetPassCodeUseCase is.

/** Chooses a related company (AccessTokenFlow hands in LoginRepositoryHolder2). */
typealias ChooseCompanyUseCase = LoginRepositoryHolder2

/** Checks a password within the recovery process (its view model holds LoginRepositoryWrapperD2). */
typealias PasswordLoginUseCase = LoginRepositoryWrapperD2

/** Checks a one-time code with the user name (OtpViewModel holds LoginRepositoryWrapperE2). */
typealias UserPasswordLoginUseCase = LoginRepositoryWrapperE2

/** Generates an auth token of a given type for the process (the pass-code step hands in its GenerateTokenUseCase). */
typealias GenerateAuthTokenUseCase = GenerateTokenUseCase

/** Fetches the user's contacts with a preselected one. */
interface PreselectedContactUseCase {
    val repository: LoginRepository
}

/** Removes the device from the user's trusted devices. */
interface UntrustDeviceUseCase {
    val repository: LoginRepository
}
