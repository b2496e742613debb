package valvavex.setup;

import configuration.ConfigStore;
import kotlin.jvm.functions.Function0;

/**
 * The document and liveness SDK's process-wide state: the configuration the host fills before it
 * opens the SDK's screens, and the action to run when the SDK's flow ends.
 */
public final class CallHelper {
    public static final ConfigStore configStore = new ConfigStore();
    /** Run when the SDK's flow ends; the host sets it before it starts the flow. */
    public static Function0 pendingAction;

    private CallHelper() {
    }
}
