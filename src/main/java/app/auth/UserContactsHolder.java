package app.auth;

/**
 * Wraps ProfileLoginHolder, kept under the name getUserContactsUseCase.
 */
public final class UserContactsHolder {

    public final ProfileLoginHolder getUserContactsUseCase;

    public UserContactsHolder(ProfileLoginHolder profileLoginHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileLoginHolder, "getUserContactsUseCase");
        this.getUserContactsUseCase = profileLoginHolder;
    }
}
