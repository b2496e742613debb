package events;

/**
 * Where an analytics event goes: Facebook, Firebase or both (AppUtils.logEvent maps it to the
 * tracker's provider).
 */
public enum LogType {
    FACEBOOK,
    FIREBASE,
    ALL
}
