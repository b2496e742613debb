/*
 * Coroutine body that starts the status check in the given scope with BuildersKt.async on
 * Dispatchers.getIO with default start, and returns the Deferred at once instead of awaiting it.
 * invoke builds a fresh copy through create, which stores the scope, before calling invokeSuspend,
 * so scope is set whenever the body reads it.
 */
package app.network;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.media2.ConnectionFactory;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

/**
 * Outer coroutine that hands the status check to a separate task via BuildersKt.async.
 */
public final class ConnectionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionFactory connectionFactory;
    public final int connectionType;
    /**
     * Receiver scope, filled only by create; invokeSuspend casts it to CoroutineScope, so it must
     * be set before the body runs.
     */
    public Object scope;
    public final String url;
    public ConnectionCheckCoroutine(String url, ConnectionFactory connectionFactory, int connectionType, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.connectionFactory = connectionFactory;
        this.connectionType = connectionType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConnectionCheckCoroutine connectionCheckCoroutine = new ConnectionCheckCoroutine(this.url, this.connectionFactory, this.connectionType, continuation);
        connectionCheckCoroutine.scope = value;
        return connectionCheckCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the connection status check in the scope on the provided context.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure; invoke passes Unit.INSTANCE, which goes
        // through unchanged.
        ResultKt.throwOnFailure(result);
        // A null continuation is enough here because ConnectionStatusCoroutine.create makes a new
        // instance with whatever continuation it is given.
        return BuildersKt.async((CoroutineScope) this.scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionStatusCoroutine(this.url, this.connectionFactory, this.connectionType, null));
    }
}
