package app.auth

import app.sso.auth.SsoRepository

/** Checks an operation of a service through the SSO repository (SwitchingCallback kind 3). */
interface ServiceHolder {
    val repository: SsoRepository
}
