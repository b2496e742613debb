/*
 * Flow that wraps an upstream flow. Each collect subscribes to upstream anew through a
 * ContactsFlowMapper built from the downstream collector, the view model and 1, so values reach
 * the collector only by way of that mapper.
 */
package app.topup;

import kotlin.coroutines.Continuation;

public final class MappingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ContactsViewModel viewModel;

    public MappingFlow(kotlinx.coroutines.flow.Flow upstream, ContactsViewModel contactsViewModel) {
        this.upstream = upstream;
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object outcome = upstream.collect(new ContactsFlowMapper(collector, viewModel, 1), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other outcome means
        // collection finished, and Unit is returned.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return unit;
    }
}
