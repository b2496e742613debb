/*
 * Coroutine body that asks the wallet gateway for the active wallet id and a stable hardware id,
 * waits for both, and returns them as a WalletInfo. Both tasks are started before either is
 * awaited, so they run side by side, and each wait is bounded at five seconds. A failed task
 * becomes a BogError.GooglePayException carrying the ApiException status code, or "0" when the
 * failure is not an ApiException.
 */
package googlepay;

import com.google.android.gms.common.api.ApiException;

import ge.bog.mbankjunior.shared.error.BogError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.Task;

import app.googlepay.token.WalletInfo;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import hardwarecall.StableHardwareIdCall;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.tasks.Tasks;

import wallet.WalletClient;

import walletcall.ActiveWalletIdCall;

public final class FetchWalletAndHardwareIds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GooglePayClientImpl repository;

    public FetchWalletAndHardwareIds(GooglePayClientImpl questRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = questRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchWalletAndHardwareIds(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchWalletAndHardwareIds) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            GooglePayClientImpl repository = this.repository;
            WalletClient walletClient = (WalletClient) repository.gateway;
            // getClass() acts as a null check on the gateway and fails with NullPointerException
            // before any call is built.
            walletClient.getClass();
            ApiCallBuilder apiCallBuilder = new ApiCallBuilder();
            apiCallBuilder.call = new ActiveWalletIdCall(walletClient, 1);
            apiCallBuilder.methodKey = 2103;
            Task activeWalletTaskId = walletClient.runTask(0, apiCallBuilder.build());
            Intrinsics.checkNotNullExpressionValue(activeWalletTaskId, "getActiveWalletId(...)");
            ApiClient apiClient = (WalletClient) repository.gateway;
            apiClient.getClass();
            ApiCallBuilder apiCallBuilder2 = new ApiCallBuilder();
            apiCallBuilder2.call = new StableHardwareIdCall(apiClient, 12);
            apiCallBuilder2.methodKey = 2109;
            Task hardwareIdTask = apiClient.runTask(0, apiCallBuilder2.build());
            Intrinsics.checkNotNullExpressionValue(hardwareIdTask, "getStableHardwareId(...)");

            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                TimeUnit unit = TimeUnit.SECONDS;
                // The wallet id is awaited first, and the hardware wait of up to five seconds
                // starts only after it returns, so the total can approach ten seconds.
                // TimeoutException and InterruptedException are not ExecutionException, so they
                // skip the mapping below and are rethrown unchanged by the outer catch.
                String walletId = (String) Tasks.await(activeWalletTaskId, 5L, unit);
                String hardwareId = (String) Tasks.await(hardwareIdTask, 5L, unit);
                Intrinsics.checkNotNull(hardwareId);
                Intrinsics.checkNotNull(walletId);
                // WalletInfo takes the hardware id first, then the wallet id.
                return new WalletInfo(hardwareId, walletId);
            } catch (ExecutionException e) {
                // The wallet task's exception is checked first, so when both tasks failed the
                // wallet failure's status code is the one reported. getException returns null for
                // a task that did not fail, which moves the check on to the hardware task.
                Exception failure = activeWalletTaskId.getException();
                if (failure == null) {
                    failure = hardwareIdTask.getException();
                }
                ApiException apiException;
                if (failure instanceof ApiException) {
                    apiException = (ApiException) failure;
                } else {
                    apiException = null;
                }
                String statusCode;
                if (apiException != null) {
                    statusCode = String.valueOf(apiException.getStatusCode());
                } else {
                    statusCode = "0";
                }
                // This exception also passes through the outer catch, which rethrows it unchanged.
                throw new BogError.GooglePayException(statusCode);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
