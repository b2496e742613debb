package app.auth;

import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

/** Asks for an auth token of a given type and keeps it in storage (the pass-code step requests a PASSCODE token). */
public interface GenerateTokenUseCase {
    KeyValueStore getStorage();

    LoginRepository getLoginRepository();
}
