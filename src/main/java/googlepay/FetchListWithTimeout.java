package googlepay;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import basics.UnitValue;

import kotlin.collections.EmptyList;

import coroutine.SuspendBlock;

import function.TwoArgFunction;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import scope.ScopeHandle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.TaskAwaiter;

import wallet.WalletClient;

/**
 * Fetches the wallet list and waits at most 10 seconds for it. Cancellation propagates, but every
 * other failure yields an empty list instead of an exception.
 */
public final class FetchListWithTimeout extends SuspendBlock implements TwoArgFunction {
        public final QuestRepositoryImpl repository;

        public FetchListWithTimeout(QuestRepositoryImpl questRepositoryImpl, Continuation continuation) {
                super(2, continuation);
                this.repository = questRepositoryImpl;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new FetchListWithTimeout(this.repository, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                // invoke builds a fresh instance on every call, so concurrent invocations do not
                // share state.
                return ((FetchListWithTimeout) create((ScopeHandle) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                SuspendState suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                QuestRepositoryImpl repository = this.repository;
                try {
                        // The gateway is cast to WalletClient, so a gateway of any other type
                        // fails the cast and falls into the generic catch.
                        Object awaited = TaskAwaiter.await(((WalletClient) repository.gateway).fetchList(), 10L, TimeUnit.SECONDS);
                        Intrinsics.checkNotNull(awaited);
                        return (List) awaited;
                } catch (CancellationException e) {
                        throw e;
                } catch (Exception unused) {
                        return EmptyList.INSTANCE;
                }
        }
}
