/*
 * Flow decorator that collects its upstream through a ContactsQueryFilter built around the
 * downstream collector and the key, in the mode chosen by index. Indices 0, 1 and 2 select the
 * same mode; any other value, such as 3, 7 or -1, falls to the default branch and mode 3. Each
 * branch returns COROUTINE_SUSPENDED when the upstream collect suspends, and Unit once it has
 * completed without suspending, so the caller can tell the two apart.
 */
package app.contacts.sync;

import kotlin.coroutines.Continuation;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int index;
    /**
     * Handed unchanged to the ContactsQueryFilter that each collect call creates.
     */
    public final String key;
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappedFlow(kotlinx.coroutines.flow.Flow contactsFlow, String str, int i) {
        this.index = i;
        this.upstream = contactsFlow;
        this.key = str;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                ContactsQueryFilter contactsQueryFilter = new ContactsQueryFilter(flowCollector, this.key, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object collect = this.upstream.collect(contactsQueryFilter, continuation);
                // Any other return from the upstream collect is replaced by Unit, the value
                // collect gives back on completion.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = unit;
                }
                return collect;
            case 1:
                ContactsQueryFilter contactsQueryFilter2 = new ContactsQueryFilter(flowCollector, this.key, 1);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                Object collect2 = this.upstream.collect(contactsQueryFilter2, continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = unit2;
                }
                return collect2;
            case 2:
                ContactsQueryFilter contactsQueryFilter3 = new ContactsQueryFilter(flowCollector, this.key, 2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                Object collect3 = this.upstream.collect(contactsQueryFilter3, continuation);
                if (collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = unit3;
                }
                return collect3;
            default:
                ContactsQueryFilter contactsQueryFilter4 = new ContactsQueryFilter(flowCollector, this.key, 3);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                Object collect4 = this.upstream.collect(contactsQueryFilter4, continuation);
                if (collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = unit4;
                }
                return collect4;
        }
    }
}
