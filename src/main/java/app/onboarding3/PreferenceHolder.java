package app.onboarding3;

/** Marks an object whose property delegates read and write its SharedPreferences. */
public interface PreferenceHolder {
}
