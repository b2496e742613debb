/*
 * Stores the app's settings in one SharedPreferences. Each setting is a typed pref object with its
 * own key and default, and every getter or setter passes that object this instance as owner plus
 * the properties entry at a fixed index. Fields built inline exist before the constructor body
 * runs, and the constructor then adds the locale, theme and dashboard badge prefs. A few members
 * are second names for the same pref objects or values, so reading through either name reaches the
 * same key.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.prefs.BooleanPref;
import app.prefs.EnumPref;
import app.prefs.LongPref;
import app.prefs.PrefsProvider;
import app.prefs.StringPref;
import theme.ThemeType;

import ge.bog.mbankjunior.shared.localization.model.BogLocale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import reflect.ParcelUtils;

public final class AppPreferences2 implements AppPreferences, PrefsProvider {

    /**
     * Property table shared by the pref accessors; each getter and setter indexes it by a fixed
     * position, so inserting or reordering entries shifts which entry every later accessor passes.
     */
    public static final KProperty[] properties;

    /**
     * The store handed out by getPreferences; the constructor rejects a null one.
     */
    public final SharedPreferences preferences;

    /**
     * Defaults to true, as card filtering does, and is built in the constructor under key
     * show_dashboard_badge_for_football.
     */
    public final BooleanPref showDashboardBadge;

    public final LongPref dictionaryHashCode = new LongPref("dictionary_hashcode");

    public final LongPref providerConfigurationHashCode = new LongPref("provider_configuration_hashcode");

    public final StringPref fcmToken = new StringPref("fcm_token");

    public final StringPref extCustomerId = new StringPref("ext_customer_id");

    /**
     * Locale pref under key current_locale with default KA, set in the constructor; getLocale and
     * getLocale2 both read it.
     */
    public final EnumPref locale2;

    public final StringPref defaultEnvironment = new StringPref("default_environment");

    public final BooleanPref isHttpLoggingEnabled = new BooleanPref("http_logging_enabled", false);

    public final BooleanPref isCardFilteringEnabled = new BooleanPref("card_filtering_enabled", true);

    public final BooleanPref isTermsAndConditionsAccepted = new BooleanPref("terms_and_conditions_accepted", false);

    /**
     * Theme pref under key selected_skin with default FOLLOW_SYSTEM; getSelectedTheme reads it
     * with entry 9.
     */
    public final EnumPref selectedTheme;

    public final BooleanPref isFootballSkinOffered = new BooleanPref("football_skin_offered", false);

    public final BooleanPref notificationPermissionRejected = new BooleanPref("notification_permission_rejected", false);

    public final BooleanPref balanceHidden = new BooleanPref("balance_hidden", false);

    /** The dashboard's names for the terms and seasonal-skin preferences and their property table. */
    public final BooleanPref termsAccepted$delegate = isTermsAndConditionsAccepted;

    /**
     * Same object as isFootballSkinOffered, so a write through either name is seen by both.
     */
    public final BooleanPref footballSkinOffered$delegate = isFootballSkinOffered;

    static {
        // Positions used by the accessors below: 0 dictionaryHashCode, 1
        // providerConfigurationHashCode, 2 fcmToken, 3 extCustomerId, 4 locale, 6
        // isHttpLoggingEnabled, 7 isCardFilteringEnabled, 8 isTermsAndConditionsAccepted, 9
        // selectedTheme.
        properties = new KProperty[]{
                ParcelUtils.property(AppPreferences2.class, "dictionaryHashCode", "getDictionaryHashCode()J"),
                ParcelUtils.property(AppPreferences2.class, "providerConfigurationHashCode", "getProviderConfigurationHashCode()J"),
                ParcelUtils.property(AppPreferences2.class, "fcmToken", "getFcmToken()Ljava/lang/String;"),
                ParcelUtils.property(AppPreferences2.class, "extCustomerId", "getExtCustomerId()Ljava/lang/String;"),
                ParcelUtils.property(AppPreferences2.class, "locale", "getLocale()Lge/bog/mbankjunior/shared/localization/model/BogLocale;"),
                ParcelUtils.property(AppPreferences2.class, "defaultEnvironment", "getDefaultEnvironment()Ljava/lang/String;"),
                ParcelUtils.property(AppPreferences2.class, "isHttpLoggingEnabled", "isHttpLoggingEnabled()Z"),
                ParcelUtils.property(AppPreferences2.class, "isCardFilteringEnabled", "isCardFilteringEnabled()Z"),
                ParcelUtils.property(AppPreferences2.class, "isTermsAndConditionsAccepted", "isTermsAndConditionsAccepted()Z"),
                ParcelUtils.property(AppPreferences2.class, "selectedTheme", "getSelectedTheme()Lge/bog/mbankjunior/shared/theme/Theme;"),
                ParcelUtils.property(AppPreferences2.class, "isNewYearSkinOffered", "isNewYearSkinOffered()Z"),
                ParcelUtils.property(AppPreferences2.class, "isFootballSkinOffered", "isFootballSkinOffered()Z"),
                ParcelUtils.property(AppPreferences2.class, "notificationPermissionRejected", "getNotificationPermissionRejected()Z"),
                ParcelUtils.property(AppPreferences2.class, "showDashboardBadge", "getShowDashboardBadge()Z")};
    }

    /**
     * Holds the same array as properties, not a copy.
     */
    public static final KProperty[] $$delegatedProperties = properties;

    public AppPreferences2(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        preferences = sharedPreferences;
        EnumPref locale3 = new EnumPref("current_locale", BogLocale.KA, BogLocale.class);
        this.locale2 = locale3;
        this.selectedTheme = new EnumPref("selected_skin", ThemeType.FOLLOW_SYSTEM, ThemeType.class);
        this.showDashboardBadge = new BooleanPref("show_dashboard_badge_for_football", true);
    }

    /** The locale under the name the operation details mapper reads. */
    public final BogLocale getLocale2() {
        return getLocale();
    }

    public final BogLocale getLocale() {
        // The pref returns an untyped value, so it is cast back to BogLocale here.
        return (BogLocale) this.locale2.getValue(this, properties[4]);
    }

    /** The terms and conditions acceptance, which the terms sheet stores on continue. */
    @Override
    public final boolean getCustomerSession() {
        // Uses entry 8, the same pref and index that the setter writes, so the value read here is
        // what setCustomerSession last stored, or false if nothing was stored.
        return this.isTermsAndConditionsAccepted.getValue(this, properties[8]);
    }

    @Override
    public final void setCustomerSession(boolean accepted) {
        this.isTermsAndConditionsAccepted.setValue(this, properties[8], accepted);
    }

    @Override
    public final boolean isBalanceHidden() {
        // Passes null as the property, since the table has no balanceHidden row; the key is
        // balance_hidden and the default is false.
        return this.balanceHidden.getValue(this, null);
    }

    public final boolean isCardFilteringEnabled() {
        return this.isCardFilteringEnabled.getValue(this, properties[7]);
    }

    public final boolean isHttpLoggingEnabled() {
        return this.isHttpLoggingEnabled.getValue(this, properties[6]);
    }

    @Override
    public final long getDictionaryHashCode() {
        return this.dictionaryHashCode.getValue(this, properties[0]);
    }

    @Override
    public final void setDictionaryHashCode(long hashCode) {
        // Writes the long under dictionary_hashcode with entry 0, the same entry the getter reads.
        this.dictionaryHashCode.setValue(this, properties[0], hashCode);
    }

    @Override
    public final long getProviderConfigurationHashCode() {
        return this.providerConfigurationHashCode.getValue(this, properties[1]);
    }

    @Override
    public final void setProviderConfigurationHashCode(long hashCode) {
        this.providerConfigurationHashCode.setValue(this, properties[1], hashCode);
    }

    @Override
    public final String getFcmToken() {
        return this.fcmToken.getValue(this, properties[2]);
    }

    @Override
    public final void setFcmToken(String token) {
        this.fcmToken.setValue(this, properties[2], token);
    }

    public final ThemeType getSelectedTheme() {
        // Cast back to ThemeType from the pref's untyped value.
        return (ThemeType) this.selectedTheme.getValue(this, properties[9]);
    }

    @Override
    public final SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public final String getExtCustomerId() {
        return this.extCustomerId.getValue(this, properties[3]);
    }
}
