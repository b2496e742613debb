package app.auth2;

/**
 * The password recovery's process, as FlowProcessStore holds it once the card check (or another
 * recovery step) has named it.
 */
public abstract class RecoveryProcess extends FlowProcessStore {

    /** The recovery process's reference, under the name the select step's request reads it by. */
    public static final String getProcessId() {
        return getFlowProcessName();
    }
}
