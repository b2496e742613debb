package app.session;

import checks.Preconditions;

import app.prefs.CleanablesHolder;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

import flowbuilders.SharedFlows;

import channels.OverflowStrategy;

public final class SessionDependencies {
    public final CleanablesHolder dataCleaner;
    public final SessionManager sessionManager;
    public final TargetEnvironment targetEnvironment;
    public final MutableSharedFlow channel;

    public SessionDependencies(CleanablesHolder cleanablesHolder, SessionManager sessionManager, TargetEnvironment targetEnvironment) {
        Preconditions.checkNotNullParameter(cleanablesHolder, "dataCleaner");
        Preconditions.checkNotNullParameter(sessionManager, "sessionManager");
        Preconditions.checkNotNullParameter(targetEnvironment, "targetEnvironment");
        this.dataCleaner = cleanablesHolder;
        this.sessionManager = sessionManager;
        this.targetEnvironment = targetEnvironment;
        this.channel = SharedFlows.create(1, 1, OverflowStrategy.DROP_OLDEST);
    }
}
