package ge.bog.sso_client.models;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in user's SSO session. Every value is kept in one attribute map under its property
 * name, so the map can be stored per user and a session rebuilt from it. The default session's map
 * cannot be changed.
 */
public final class Session {
    private final Map<String, Object> internalAttrs;
    /** The SSO channel's token, kept beside the stored attributes: the default session, whose map cannot change, holds one too. */
    private String ssoToken;

    public Session(Map<String, Object> internalAttrs) {
        this.internalAttrs = internalAttrs;
    }

    public Map<String, Object> getInternalAttrs$sso_client_release() {
        return internalAttrs;
    }

    /** Whether the user chose to be remembered on this device; null when not chosen. */
    public Boolean getSaveUser() {
        return (Boolean) internalAttrs.get("saveUser");
    }

    public void setSaveUser$sso_client_release(Boolean saveUser) {
        internalAttrs.put("saveUser", saveUser);
    }

    public String getUsername() {
        return (String) internalAttrs.get("username");
    }

    public void setUsername$sso_client_release(String username) {
        internalAttrs.put("username", username);
    }

    /**
     * The auth types the user can sign in with next time; empty when none are stored. A session
     * read back from the store holds each type by its name.
     */
    public Set getAvailableAuthTypes$sso_client_release() {
        Collection types = (Collection) internalAttrs.get("availableAuthTypes");
        if (types == null) {
            return Collections.emptySet();
        }
        Set<Object> set = new LinkedHashSet<>();
        for (Object type : types) {
            set.add(type instanceof String ? sso.type.AuthElementType.valueOf((String) type) : type);
        }
        return set;
    }

    /** Stored as a set: an auth type counts once, in the order first given. */
    public void setAvailableAuthTypes$sso_client_release(Collection types) {
        internalAttrs.put("availableAuthTypes", new LinkedHashSet(types));
    }

    /** The auth types the last sign-in used; empty when none are stored. */
    public Set getLoginAuthTypes$sso_client_release() {
        Collection types = (Collection) internalAttrs.get("loginAuthTypes");
        if (types == null) {
            return Collections.emptySet();
        }
        Set<Object> set = new LinkedHashSet<>();
        for (Object type : types) {
            set.add(type instanceof String ? sso.type.AuthElementType.valueOf((String) type) : type);
        }
        return set;
    }

    public void setLoginAuthTypes$sso_client_release(Collection types) {
        internalAttrs.put("loginAuthTypes", new LinkedHashSet(types));
    }

    public void setPassCodeToken$sso_client_release(String token) {
        internalAttrs.put("passCodeToken", token);
    }

    public void setBiometricToken$sso_client_release(String token) {
        internalAttrs.put("biometricToken", token);
    }

    public String getPassCodeToken$sso_client_release() {
        return (String) internalAttrs.get("passCodeToken");
    }

    public String getBiometricToken$sso_client_release() {
        return (String) internalAttrs.get("biometricToken");
    }

    public void setSsoToken$sso_client_release(String token) {
        ssoToken = token;
    }

    /** The SSO token setSsoToken keeps; null before one is set. */
    public String getSsoToken$sso_client_release() {
        return ssoToken;
    }

    /** Keeps both strings of a newly issued access token: the token and its refresh token. */
    public void put$sso_client_release(AccessToken accessToken) {
        internalAttrs.put("token", accessToken.token);
        internalAttrs.put("refreshToken", accessToken.refreshToken);
    }

    /**
     * Keeps the status of a login step: its process reference and the four flags LoginFlowStep
     * reads. A null flag is stored as null, not as false.
     */
    public void put$sso_client_release(LogInInfo logInInfo) {
        internalAttrs.put("processReference", logInInfo.processReference);
        internalAttrs.put("isChannelActive", logInInfo.isChannelActive);
        internalAttrs.put("isPasswordExpired", logInInfo.isPasswordExpired);
        internalAttrs.put("isUserNameChangeRequired", logInInfo.isUserNameChangeRequired);
        internalAttrs.put("isPasswordChangeRequired", logInInfo.isPasswordChangeRequired);
    }

    public Boolean isChannelActive$sso_client_release() {
        return (Boolean) internalAttrs.get("isChannelActive");
    }

    public Boolean isPasswordExpired$sso_client_release() {
        return (Boolean) internalAttrs.get("isPasswordExpired");
    }

    public Boolean isUserNameChangeRequired$sso_client_release() {
        return (Boolean) internalAttrs.get("isUserNameChangeRequired");
    }

    public Boolean isPasswordChangeRequired$sso_client_release() {
        return (Boolean) internalAttrs.get("isPasswordChangeRequired");
    }

    public String getToken() {
        return (String) internalAttrs.get("token");
    }

    public String getRefreshToken$sso_client_release() {
        return (String) internalAttrs.get("refreshToken");
    }

    /** The client key of the company chosen at the last login, or null. */
    public String getSavedCompanyClientKey$sso_client_release() {
        return (String) internalAttrs.get("savedCompanyClientKey");
    }

    public void setSavedCompanyClientKey$sso_client_release(String clientKey) {
        internalAttrs.put("savedCompanyClientKey", clientKey);
    }

    public String getProcessReference$sso_client_release() {
        return (String) internalAttrs.get("processReference");
    }

    public void setProcessReference$sso_client_release(String processReference) {
        internalAttrs.put("processReference", processReference);
    }

    /** Who is signed in: the username and the avatar, as the sign-in screens show them. */
    public SessionUserInfo getUserInfo() {
        return new SessionUserInfo(getUsername(), (String) internalAttrs.get("avatarUrl"));
    }

    public void setAvatarUrl(String avatarUrl) {
        internalAttrs.put("avatarUrl", avatarUrl);
    }

    public void setFirstName(String firstName) {
        internalAttrs.put("firstName", firstName);
    }

    public void setLastName(String lastName) {
        internalAttrs.put("lastName", lastName);
    }

    /** The user's phone contacts, as the client info lists them. */
    public void setPhones(java.util.List phones) {
        internalAttrs.put("phones", phones);
    }

    /** The user's e-mail contacts, as the client info lists them. */
    public void setMails(java.util.List mails) {
        internalAttrs.put("mails", mails);
    }

    /** Whether to offer setting up passcode and biometry; null until decided. */
    public Boolean getOfferSecuritySettingsSetup() {
        return (Boolean) internalAttrs.get("offerSecuritySettingsSetup");
    }

    public void setOfferSecuritySettingsSetup(Boolean offer) {
        internalAttrs.put("offerSecuritySettingsSetup", offer);
    }

    public void setAlwaysSkipSecurityOffer$sso_client_release(Boolean skip) {
        internalAttrs.put("alwaysSkipSecurityOffer", skip);
    }

    /** The device trust state stored for the last user. */
    public void setLastUserIsTrusted$sso_client_release(String trustState) {
        internalAttrs.put("lastUserIsTrusted", trustState);
    }

    /** The auth types available next, under the name Kotlin callers read. */
    @SuppressWarnings("unchecked")
    public Set<sso.type.AuthElementType> getAvailableAuthTypes() {
        return (Set<sso.type.AuthElementType>) getAvailableAuthTypes$sso_client_release();
    }

    /** The current process reference, under the name Kotlin callers read. */
    public String getProcessReference() {
        return getProcessReference$sso_client_release();
    }
}
