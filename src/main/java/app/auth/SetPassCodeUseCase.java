package app.auth;

import app.sso.auth.LoginRepository;

/** Sets the user's pass code through the login repository (SwitchingCallback kind 9 sends it). */
public interface SetPassCodeUseCase {
    LoginRepository getRepository();
}
