package holders;

/** Holds the crash reporter's core (a permissions.PermissionChecker whose controller sends the reports). */
public final class CheckerHolder {
    public final Object checker;

    public CheckerHolder(Object checker) {
        this.checker = checker;
    }
}
