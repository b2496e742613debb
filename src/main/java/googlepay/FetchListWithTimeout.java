/*
 * Coroutine body that asks the repository's gateway, cast to WalletClient, for a list and blocks
 * up to ten seconds on the returned Task. Any failure except cancellation yields an empty list
 * instead of an error. create copies the repository into a fresh instance, and invoke runs that
 * instance at once.
 */
package googlepay;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.tasks.Tasks;

import wallet.WalletClient;

public final class FetchListWithTimeout extends SuspendLambda implements Function2<Object, Object, Object> {
        public final GooglePayClientImpl repository;

        public FetchListWithTimeout(GooglePayClientImpl questRepositoryImpl, Continuation continuation) {
                super(2, continuation);
                this.repository = questRepositoryImpl;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new FetchListWithTimeout(this.repository, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((FetchListWithTimeout) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GooglePayClientImpl repository = this.repository;
                try {
                        // Tasks.await blocks the calling thread, so this body must run off the
                        // main thread. On the main thread Tasks.await throws
                        // IllegalStateException, which the catch below turns into an empty list,
                        // just as it does a timeout.
                        Object awaited = Tasks.await(((WalletClient) repository.gateway).fetchList(), 10L, TimeUnit.SECONDS);
                        // A null result fails checkNotNull with NullPointerException, which is
                        // also caught and returned as an empty list.
                        Intrinsics.checkNotNull(awaited);
                        return (List) awaited;
                } catch (CancellationException e) {
                        throw e;
                } catch (Exception unused) {
                        return EmptyList.INSTANCE;
                }
        }
}
