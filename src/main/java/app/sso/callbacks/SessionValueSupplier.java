/*
 * Returns session and flow values chosen by caseIndex, read afresh from AuthSessionHolder's
 * current session, ProcessState or FlowProcessStore on each call. Many indices share identical
 * branches. Those needing the process reference throw IllegalStateException when it is null, so a
 * caller gets a failure instead of a null value. Cases 12 and 14 pair the process reference with
 * the refresh token or the username. Any index outside 0 to 18, including negative ones, falls to
 * the default and returns the flow process name.
 */
package app.sso.callbacks;

import app.auth2.AuthSessionHolder;
import app.auth2.FlowProcessStore;
import app.auth2.ProcessState;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SessionValueSupplier implements Callable {
    /**
     * Fixed at construction, so an instance always reads the same source, but the value itself is
     * fetched at each call.
     */
    public final int caseIndex;

    public SessionValueSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object call() {
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Touches the manager's static state before returning.
                Object sharedState = ChatManager.INITIAL_MARKER;
                return unit;
            // Cases 1, 2, 5, 7, 10, 11 and 15 to 18 all return the current process reference or
            // throw "Invalid processReference" when it is null.
            case 1:
                String processReference$sso_client_release = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference$sso_client_release != null) {
                    return processReference$sso_client_release;
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 2:
                String processReference$sso_client_release2 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference$sso_client_release2 != null) {
                    return processReference$sso_client_release2;
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 3:
                // Cases 3 and 8 return the same flow process value.
                return ProcessState.getFlowProcess();
            case 4:
                // Cases 4, 9, 13 and the default all return the flow process name, with no null
                // check.
                return FlowProcessStore.getFlowProcessName();
            case 5:
                String processReference$sso_client_release3 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference$sso_client_release3 != null) {
                    return processReference$sso_client_release3;
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 6:
                // Case 6 returns Unit without touching any session state.
                return unit;
            case 7:
                String processReference$sso_client_release4 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference$sso_client_release4 != null) {
                    return processReference$sso_client_release4;
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 8:
                return ProcessState.getFlowProcess();
            case 9:
                return FlowProcessStore.getFlowProcessName();
            case 10:
                String processReference$sso_client_release5 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference$sso_client_release5 != null) {
                    return processReference$sso_client_release5;
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 11:
                String processReference$sso_client_release6 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (processReference$sso_client_release6 != null) {
                    return processReference$sso_client_release6;
                }
                throw new IllegalStateException("Invalid processReference".toString());
            case 12:
                // The refresh token is checked first, so when both values are null the error names
                // refreshToken; the Pair holds the refresh token first and the process reference
                // second.
                String refreshToken$sso_client_release = AuthSessionHolder.getCurrentSession().getRefreshToken$sso_client_release();
                if (refreshToken$sso_client_release != null) {
                    String processReference$sso_client_release7 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                    if (processReference$sso_client_release7 != null) {
                        return new Pair(refreshToken$sso_client_release, processReference$sso_client_release7);
                    }
                    throw new IllegalStateException("Invalid processReference".toString());
                }
                throw new IllegalStateException("Invalid refreshToken".toString());
            case 13:
                return FlowProcessStore.getFlowProcessName();
            case 14:
                // The username is checked before the process reference; the Pair holds the
                // username first and the process reference second.
                String username$sso_client_release = AuthSessionHolder.getCurrentSession().getUsername();
                if (username$sso_client_release != null) {
                    String processReference$sso_client_release8 = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                    if (processReference$sso_client_release8 != null) {
                        return new Pair(username$sso_client_release, processReference$sso_client_release8);
                    }
                    throw new IllegalStateException("Invalid processReference".toString());
                }
                throw new IllegalStateException("Invalid username".toString());
            case 15:
                // Cases 15 to 18 share the local str but behave the same as case 1.
                str = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (str == null) {
                    throw new IllegalStateException("Invalid processReference".toString());
                }
                return str;
            case 16:
                str = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (str == null) {
                    throw new IllegalStateException("Invalid processReference".toString());
                }
                return str;
            case 17:
                str = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (str == null) {
                    throw new IllegalStateException("Invalid processReference".toString());
                }
                return str;
            case 18:
                str = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                if (str == null) {
                    throw new IllegalStateException("Invalid processReference".toString());
                }
                return str;
            default:
                return FlowProcessStore.getFlowProcessName();
        }
    }
}
