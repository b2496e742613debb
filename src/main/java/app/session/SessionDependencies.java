package app.session;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.CleanablesHolder;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import app.prefs.OnceValue;

import kotlin.Unit;

public final class SessionDependencies {
    public final CleanablesHolder dataCleaner;
    public final SessionManager sessionManager;
    public final TargetEnvironment targetEnvironment;
    public final MutableSharedFlow channel;

    public SessionDependencies(CleanablesHolder cleanablesHolder, SessionManager sessionManager, TargetEnvironment targetEnvironment) {
        Intrinsics.checkNotNullParameter(cleanablesHolder, "dataCleaner");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(targetEnvironment, "targetEnvironment");
        this.dataCleaner = cleanablesHolder;
        this.sessionManager = sessionManager;
        this.targetEnvironment = targetEnvironment;
        this.channel = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Callback the SSO client runs when the user asks to switch the server environment. It emits
     * one event on channel; with one buffered slot that drops the oldest, the call never blocks.
     */
    public final void switchEnvironment() {
        channel.tryEmit(new OnceValue(Unit.INSTANCE));
    }

    /** The signed-in session, or SessionAttributesKt.session when nobody is signed in. */
    public final ge.bog.sso_client.models.Session getCurrentSession() {
        return app.auth2.AuthSessionHolder.getCurrentSession();
    }
}
