/*
 * Holds a ProfileLoginHolder under the name getUserContactsUseCase, fixed at construction.
 */
package app.auth;

public final class UserContactsHolder {

    public final ProfileLoginHolder getUserContactsUseCase;

    public UserContactsHolder(ProfileLoginHolder profileLoginHolder) {
        ee.g_2.j(profileLoginHolder, "getUserContactsUseCase");
        this.getUserContactsUseCase = profileLoginHolder;
    }
}
