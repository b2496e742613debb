/*
 * Holds two independent string references and re-exports two of ProcessState's references, so
 * writes through either class's name reach the same objects.
 */
package app.auth2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FlowProcessStore {

    public static final AtomicReference flowProcess = new AtomicReference<String>();
    public static final AtomicReference flowProcessRef = new AtomicReference<String>();

    public static final String getFlowProcessName() {
        // Reads flowProcess, which starts as null, not flowProcessRef or ProcessState's reference.
        String result = (String) flowProcess.get();
        ee.g_2.i(result, "_flowProcessReference.get()");
        return result;
    }

    /** The same references as ProcessState's, under the names some callers use here. */
    public static final AtomicReference identifyProcessFlowRef = ProcessState.identifyProcessFlowRef;
    public static final AtomicReference pendingFlag = ProcessState.pendingFlag;
}
