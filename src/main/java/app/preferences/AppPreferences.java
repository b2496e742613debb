package app.preferences;

import ge.bog.mbankjunior.shared.localization.model.BogLocale;

/** The app's stored settings; AppPreferences2 keeps them in SharedPreferences. */
public interface AppPreferences {

    BogLocale getLocale();

    boolean isCardFilteringEnabled();

    boolean isHttpLoggingEnabled();

    /** The two debug switches under the names the configuration screen reads them by. */
    default boolean isCardFilteringEnabled2() {
        return isCardFilteringEnabled();
    }

    default boolean isHttpLoggingEnabled2() {
        return isHttpLoggingEnabled();
    }

    /** Whether the dashboard hides the balance (the user's choice; shown until set). */
    boolean isBalanceHidden();

    /** The Firebase messaging token last received, or null. */
    String getFcmToken();

    void setFcmToken(String token);

    /** Hash of the dictionary last stored; -1 until one is saved. */
    long getDictionaryHashCode();

    void setDictionaryHashCode(long hashCode);

    /** Hash of the provider configurations last stored; -1 until one is saved. */
    long getProviderConfigurationHashCode();

    void setProviderConfigurationHashCode(long hashCode);

    /** The skin the user picked; FOLLOW_SYSTEM until one is chosen. */
    theme.ThemeType getSelectedTheme();

    /** The skin the app is drawn in (the dashboard's name for the selected theme). */
    default theme.ThemeType getAppTheme() {
        return getSelectedTheme();
    }

    /** The customer id the server gave at sign-in, or null. */
    default String getExtCustomerId() {
        return null;
    }

    /** Whether the user accepted the terms and conditions (the terms sheet's name); false until stored. */
    default boolean getCustomerSession() {
        return false;
    }

    default void setCustomerSession(boolean accepted) {
    }
}
