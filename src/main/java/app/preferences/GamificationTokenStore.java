/*
 * Keeps the gamification token and flags per client. Every key is the base name combined with the
 * session's current client key through FlowUtils.buildKey, so switching clients reads and writes a
 * separate set of values in the same SharedPreferences.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.prefetch.SessionClientKeys;
import app.prefs.PrefsProvider;
import app.utils.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GamificationTokenStore implements PrefsProvider {

    public final SharedPreferences preferences;

    /**
     * Supplies the client key that is folded into every stored key.
     */
    public final SessionClientKeys keyProvider;

    public GamificationTokenStore(SharedPreferences sharedPreferences, SessionClientKeys sessionClientKeys) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        preferences = sharedPreferences;
        keyProvider = sessionClientKeys;
    }

    @Override
    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final String getGamificationToken() {
        // The client key is fetched on each call, so the token follows whichever client is
        // current; the result is null when nothing is stored under that key.
        String key = FlowUtils.buildKey("gamification_token", keyProvider.getClientKey());
        return preferences.getString(key, null);
    }

    /**
     * Writes with apply(), which updates memory at once and saves to disk in the background, so a
     * read made right after sees the new value.
     */
    public final void setFirstGamificationTokenFlag(boolean isFirst) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(FlowUtils.buildKey("is_first_gamification_token", keyProvider.getClientKey()), isFirst);
        editor.apply();
    }

    /**
     * Whether the game opens with its onboarding; stored per client.
     */
    public final void setShowOnboarding(boolean show) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(FlowUtils.buildKey("show_game_onboarding", keyProvider.getClientKey()), show);
        editor.apply();
    }

    /**
     * Whether the user asked not to see the mission how-to sheet again; stored per client, false
     * until set.
     */
    public final boolean getMissionTechnicalDescriptionSeen() {
        return preferences.getBoolean(FlowUtils.buildKey("mission_technical_description_seen", keyProvider.getClientKey()), false);
    }

    public final void setMissionTechnicalDescriptionSeen(boolean seen) {
        SharedPreferences.Editor editor = preferences.edit();
        // Uses the same base name as the getter, so both reach one per-client key.
        editor.putBoolean(FlowUtils.buildKey("mission_technical_description_seen", keyProvider.getClientKey()), seen);
        editor.apply();
    }

    // The quest list's name for the session's client keys.
    public final SessionClientKeys getUserKeyProvider() {
        return keyProvider;
    }
}
