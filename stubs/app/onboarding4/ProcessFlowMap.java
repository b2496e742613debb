package app.onboarding4;

import sso.type.ProcessFlow;

/**
 * Stand-in: ordinal-to-case table for the login flow's switch over ProcessFlow. Only
 * ADD_FINANCIAL_CONTACT is named by the app (case 4, the add-contact step); any other constant
 * stays 0 and continues the flow.
 */
public abstract class ProcessFlowMap {
    public static final int[] $SwitchMap$sso$type$ProcessFlow;

    static {
        int[] map = new int[ProcessFlow.values().length];
        map[ProcessFlow.ADD_FINANCIAL_CONTACT.ordinal()] = 4;
        $SwitchMap$sso$type$ProcessFlow = map;
    }
}
