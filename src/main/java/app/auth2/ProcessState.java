package app.auth2;

import ge.bog.sso_client.models.IdentifyProcessFlow;

import java.util.concurrent.atomic.AtomicReference;

import sso.type.ProcessFlow;

public abstract class ProcessState {

    /**
     * These strings start empty rather than null, so the getters return "" until a value is set.
     */
    public static final AtomicReference flowProcessRef = new AtomicReference("");
    public static final AtomicReference pendingFlag = new AtomicReference(Boolean.FALSE);
    public static final AtomicReference pinRef = new AtomicReference("");
    public static final AtomicReference operationRef = new AtomicReference("");
    public static final AtomicReference facetecSessionId = new AtomicReference("");
    /** The onboarding client's id, "" until the server gives one. */
    public static final AtomicReference clientIdRef = new AtomicReference("");
    /**
     * The only reference here without an initial value; it holds null until set.
     */
    public static final AtomicReference callbackRef = new AtomicReference<>();
    public static final AtomicReference identifyProcessFlowRef;

    static {
        // Starts as UNKNOWN__ with an empty string until a real flow is stored.
        identifyProcessFlowRef = new AtomicReference(new IdentifyProcessFlow(ProcessFlow.UNKNOWN__, ""));
    }

    /** The identified process flow, under the name the sign-in flow's result step stores it by. */
    public static final AtomicReference current = identifyProcessFlowRef;

    public static final String getFlowProcess() {
        String it = (String) flowProcessRef.get();
        ee.g_2.i(it, "_flowProcessReference.get()");
        return ((String) it);
    }

    public static final IdentifyProcessFlow getIdentifyProcessFlow() {
        Object it = identifyProcessFlowRef.get();
        ee.g_2.i(it, "_identifyProcessFlow.get()");
        return ((IdentifyProcessFlow) it);
    }

    public static final String getOperation() {
        Object it = operationRef.get();
        ee.g_2.i(it, "_operationReference.get()");
        return ((String) it);
    }

    public static final String getPin() {
        String it = (String) pinRef.get();
        ee.g_2.i(it, "_pin.get()");
        return ((String) it);
    }

    /** The onboarding process's reference, under the name the AML step's request reads it by. */
    public static final String getProcessId() {
        return getFlowProcess();
    }

    /** The flow process name, under the name some callers use here. */
    public static final String getFlowProcessName() {
        return getFlowProcess();
    }

    /** The onboarding client's id, as the AML step's turnover request sends it. */
    public static final String getClientId() {
        return (String) clientIdRef.get();
    }
}
