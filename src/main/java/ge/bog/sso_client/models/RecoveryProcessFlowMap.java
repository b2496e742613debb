/*
 * Builds, once at class load, a table indexed by RecoveryProcessFlow ordinal that maps
 * TRANSACTIONS to 1, CONTACTS to 2, ONBOARDING to 3 and OLD_FLOW to 4.
 */
package ge.bog.sso_client.models;

import sso.type.RecoveryProcessFlow;

// Ordinal-to-case table for switches over RecoveryProcessFlow.
public abstract class RecoveryProcessFlowMap {
    public static final int[] $SwitchMap$sso$type$RecoveryProcessFlow;

    static {
        // The table is sized by values().length, so every ordinal is a valid index, and any
        // constant not set below keeps the default 0.
        int[] map = new int[RecoveryProcessFlow.values().length];
        map[RecoveryProcessFlow.TRANSACTIONS.ordinal()] = 1;
        map[RecoveryProcessFlow.CONTACTS.ordinal()] = 2;
        map[RecoveryProcessFlow.ONBOARDING.ordinal()] = 3;
        map[RecoveryProcessFlow.OLD_FLOW.ordinal()] = 4;
        $SwitchMap$sso$type$RecoveryProcessFlow = map;
    }
}
