/*
 * Checks whether a URL answers with a success status. It opens a connection through
 * ConnectionFactory for the connection type, connects, and returns Boolean true only for response
 * codes 200 to 299. Every exception is logged and turned into false. An opened connection is
 * disconnected whether or not the check succeeded.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.net.HttpURLConnection;

import kotlin.coroutines.Continuation;

import timber.log.Timber;

import app.media2.ConnectionFactory;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectionStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionFactory connectionFactory;
    public final int connectionType;
    public final String url;
    public ConnectionStatusCoroutine(String url, ConnectionFactory connectionFactory, int connectionType, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.connectionFactory = connectionFactory;
        this.connectionType = connectionType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored because the body needs nothing from it; only the continuation
        // is new.
        return new ConnectionStatusCoroutine(this.url, this.connectionFactory, this.connectionType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionStatusCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Starts as null so the finally block skips disconnect when openConnection itself throws.
        HttpURLConnection connection = null;
        boolean connected;
        try {
            Timber.d("Connecting: " + this.url);
            connection = ConnectionFactory.openConnection(this.connectionType, this.url);
            connection.connect();
            int responseCode = connection.getResponseCode();
            // For example, 204 gives true, while 301 or 404 give false.
            connected = 200 <= responseCode && responseCode < 300;
        } catch (Exception e) {
            Timber.e(e);
            connected = false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Timber.d(this.url + " Connection status: " + connected);
        // The body never suspends, so the boxed result is returned directly as the coroutine's
        // value.
        return Boolean.valueOf(connected);
    }
}
