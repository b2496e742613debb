// Stand-in for the settings Firebase Crashlytics consults while it handles a crash (outside code no
// registry serves).
package cards;

public interface CrashContext {
}
