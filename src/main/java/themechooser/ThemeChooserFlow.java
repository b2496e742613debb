/*
 * One Flow class stands for twelve flows, chosen by kind. For kinds 0 to 10, collect collects
 * source as a Flow through a SuspendLambdaDispatcher. Each dispatcher is built from the downstream
 * collector, the argument cast to a type fixed per kind, and a fixed code: 12 to 16, then 18 to
 * 22, then 24. Any other kind treats source as an array of flows and argument as a Function4, and
 * combines them with combineInternal. Every branch returns COROUTINE_SUSPENDED while work is
 * suspended and Unit once it completes.
 */
package themechooser;

import account.ClientServiceInfoModel;

import app.flow.ViewModelActionContinuation;

import app.messaging.AmountUseCase;

import chat.ChatRequestParams;

import app.junior.flow.SuspendLambdaDispatcher;

import ext.FlowExtensions;

import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import listitems.AccountListMapper;

import app.roadmap.coroutines.RoadmapFieldFactory;

import app.statement.StatementRequestParams;

import sync.SyncController;

import app.parameters.ContractTemplateMapper;

import app.transfer5.TransferViewModel;

public final class ThemeChooserFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Holds a Flow for kinds 0 to 10 and a Flow array for any other kind. The cast happens only in
     * collect, so a wrong type fails there and not at construction.
     */
    public final Object source ;

    /**
     * Cast per kind in collect. For example, kinds 5, 6 and 8 all cast it to SyncController and
     * differ only in the code they pass: 18, 19 and 21.
     */
    public final Object argument ;

    /**
     * Fixed at construction; any value outside 0 to 10, including negative values, selects the
     * combine branch.
     */
    public final int kind ;


    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        switch (kind) {
            case 0: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (ThemeChooserViewModel.ViewModel) argument, 12), continuation);
                    // Passing COROUTINE_SUSPENDED up lets the caller's state machine wait; any
                    // finished result is replaced by Unit, which is what a completed collect
                    // returns.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 1: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (ContractTemplateMapper) argument, 13), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 2: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (AccountListMapper) argument, 14), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 3: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (AmountUseCase) argument, 15), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 4: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (ClientServiceInfoModel) argument, 16), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 5: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (SyncController) argument, 18), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 6: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (SyncController) argument, 19), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 7: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (StatementRequestParams) argument, 20), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 8: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (SyncController) argument, 21), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }


            case 9: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (ChatRequestParams) argument, 22), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            case 10: {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendLambdaDispatcher(collector, (TransferViewModel) argument, 24), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }

            default: {
                    // Combines all source flows into the collector
                    kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) source;
                    // The Function4 is wrapped in a ViewModelActionContinuation, which is then
                    // passed as combineInternal's transform, cast to Function3.
                    ViewModelActionContinuation transform = new ViewModelActionContinuation(null, (kotlin.jvm.functions.Function4) argument, 20);
                    // Passed to combineInternal as the factory for its value arrays.
                    RoadmapFieldFactory arrayFactory = RoadmapFieldFactory.INSTANCE;
                    Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, (kotlin.jvm.functions.Function3) transform, continuation);
                    // The new coroutine runs in the caller's context and resumes the caller's
                    // continuation.
                    // (combineInternal starts it: a scope of its own in the caller's context)
                    // (and returns COROUTINE_SUSPENDED while the flows still run)
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // After this step, result is either the suspension marker or Unit, so the test
                    // in the return line gives the same answer as in the other branches.
                    if (result != suspended) {
                        result = unit;
                    }

                    return result == suspended ? result : unit;
                }
        }
    }

    public ThemeChooserFlow(Object source, Object argument, int kind) {
        super();
        // No argument is checked; source and argument are stored as given and are cast only when
        // collect runs.
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }
}
