/*
 * Keeps a logged-in user's ids, username and two must-change flags as public final fields, with
 * field-by-field value equality and a matching hash.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUserInfo {
    public final String userId;
    public final String clientKey;
    public final String username;
    public final Boolean mustSetUsername;
    public final Boolean mustUpdatePassword;

    /**
     * The parameter order differs from the field order: the two Boolean flags come first, then
     * userId, clientKey and username. Passing the three Strings in the wrong order raises no
     * compiler error.
     */
    public LoginUserInfo(Boolean mustSetUsername, Boolean mustUpdatePassword, String userId, String clientKey, String username) {
        this.userId = userId;
        this.clientKey = clientKey;
        this.username = username;
        this.mustSetUsername = mustSetUsername;
        this.mustUpdatePassword = mustUpdatePassword;
    }

    /**
     * Intrinsics the same five fields in the same order as hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUserInfo)) {
            return false;
        }
        LoginUserInfo loginUserInfo = (LoginUserInfo) obj;
        // A null userId equals only another null userId; each field is compared the same way, in
        // declaration order.
        if (!Intrinsics.areEqual(this.userId, loginUserInfo.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientKey, loginUserInfo.clientKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, loginUserInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mustSetUsername, loginUserInfo.mustSetUsername)) {
            return false;
        }
        return Intrinsics.areEqual(this.mustUpdatePassword, loginUserInfo.mustUpdatePassword);
    }

    @Override
    public int hashCode() {
        // Example: with only username = "a" set, the third of five terms gives 97 × 31^2 = 97 ×
        // 961 = 93217.
        return ((((((((this.userId == null ? 0 : this.userId.hashCode()) * 31) + (this.clientKey == null ? 0 : this.clientKey.hashCode())) * 31) + (this.username == null ? 0 : this.username.hashCode())) * 31) + (this.mustSetUsername == null ? 0 : this.mustSetUsername.hashCode())) * 31) + (this.mustUpdatePassword != null ? this.mustUpdatePassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Plain concatenation that prints every field, clientKey included, and shows nulls as
        // null.
        return "LoginUserInfo(userId=" + this.userId + ", clientKey=" + this.clientKey + ", username=" + this.username + ", mustSetUsername=" + this.mustSetUsername + ", mustUpdatePassword=" + this.mustUpdatePassword + ')';
    }
}
