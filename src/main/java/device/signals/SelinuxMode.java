package device.signals;

/**
 * SELinux state reported under "se". The native check returns an index into values(), so the
 * first five constants keep the native numbering; NOT_CHECKED is the value before any check ran.
 */
public enum SelinuxMode {
    UNKNOWN("unknown"),
    NONE("none"),
    PERMISSIVE("permissive"),
    ENFORCING("enforcing"),
    NOT_CHECKED("not_checked");

    public final String code;

    SelinuxMode(String code) {
        this.code = code;
    }
}
