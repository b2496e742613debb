package mapping;

import contacts2.ConnectionType;

// Maps a connection type's ordinal to the case number used when picking a contact icon.
public abstract class ConnectionTypeSwitch {
    public static final int[] CASES;

    static {
        int[] cases = new int[ConnectionType.values().length];
        // A constant absent at runtime raises NoSuchFieldError, which leaves its slot at 0;
        // ContactMapper treats 0 like an unknown type.
        try {
            ConnectionType type = ConnectionType.INDIVIDUAL;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionType type = ConnectionType.INDIVIDUAL;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionType type = ConnectionType.INDIVIDUAL;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        CASES = cases;
    }
}
