package app.topup;

import kotlin.coroutines.Continuation;

/**
 * Collects the upstream through a ContactsFlowMapper built for the given collector with argument
 * 1.
 */
public final class MappingFlow implements g50.d_2 {
    public final g50.d_2 upstream;
    public final ContactsViewModel viewModel;

    public MappingFlow(g50.d_2 upstream, ContactsViewModel contactsViewModel) {
        this.upstream = upstream;
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Object a(g50.e_2 collector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object outcome = upstream.a(new ContactsFlowMapper(collector, viewModel, 1), continuation);
        // A suspended upstream hands back the suspension marker unchanged. Any completed call
        // returns the unit value.
        if (outcome == g20.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return unit;
    }
}
