/*
 * Flow decorator that collects its upstream through a CardResponseMapper built around the
 * downstream collector and the given CardFileMapper; index 0 selects mapper mode 0 and every other
 * index mode 1.
 */
package app.accounts;

import cards.CardFileMapper;

import kotlin.coroutines.Continuation;

public final class WrappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final CardFileMapper dao;
    public final kotlinx.coroutines.flow.Flow upstream;

    public WrappedFlow(kotlinx.coroutines.flow.Flow flowItem, CardFileMapper cardFileMapper, int i) {
        this.index = i;
        this.upstream = flowItem;
        this.dao = cardFileMapper;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                CardResponseMapper cardResponseMapper = new CardResponseMapper(flowCollector, this.dao, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object collect = this.upstream.collect(cardResponseMapper, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other
                // return means the upstream finished, and collect then reports Unit.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = unit;
                }
                return collect;
            // Every index other than 0 lands here; buildStatsFlow passes 1, and a value such as 2
            // or -1 would also pick mode 1.
            default:
                CardResponseMapper cardResponseMapper2 = new CardResponseMapper(flowCollector, this.dao, 1);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                Object collect2 = this.upstream.collect(cardResponseMapper2, continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = unit2;
                }
                return collect2;
        }
    }
}
