package appsettings;

/** The settings the crash reporter reads at app start; TypedHolder.then only tells null apart. */
public interface AppSettings {
}
