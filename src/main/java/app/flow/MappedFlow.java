package app.flow;

import account.AccountsAndDetails;
import account.Card;

import app.data.offers.OffersRepository;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Feeds each source value through a FlowOperator with first and second. Kind 0 expects
 * AccountsAndDetails and Card, other kinds expect OffersRepository and List, and a mismatch fails
 * only at collect.
 */
public final class MappedFlow implements Flow {
    // Selects which of the merged variants this instance serves
    public final int kind;

    public final Flow source;

    public final Object first;

    public final Object second;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                if (this.first != null && !(this.first instanceof AccountsAndDetails)) {
                    // A mapper as target (the card limits' chain of FlowHandler): the values pass
                    // on unchanged.
                    return this.source.collect(collector, continuation);
                }
                FlowOperator flowOperator = new FlowOperator(collector, (AccountsAndDetails) this.first, (Card) this.second, 0);
                Object collect = this.source.collect(flowOperator, continuation);
                // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers see
                // only suspended or unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            }
            case 18: {
                // The offer screen's offers (ItemsTransform), already filtered to its offer: that
                // offer, as the screen shows it (the view model's mapper).
                final app.offers.viewmodel.OffersViewModel viewModel = (app.offers.viewmodel.OffersViewModel) this.first;
                return this.source.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        Object offer = value instanceof List ? kotlin.collections.CollectionsKt.firstOrNull((List) value) : value;
                        if (!(offer instanceof offers.Offer)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        return collector.emit(viewModel.offersUiMapper.mapOffer((offers.Offer) offer), emitContinuation);
                    }
                }, continuation);
            }
            default: {
                FlowOperator flowOperator = new FlowOperator(collector, (OffersRepository) this.first, (List) this.second, 1);
                Object collect = this.source.collect(flowOperator, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collect;
            }
        }
    }

    /** The form the offer screen's step (ItemsTransform) uses: a target and no second value. */
    public MappedFlow(Flow source, Object first, int kind) {
        this(source, first, null, kind);
    }

    public MappedFlow(Flow source, Object first, Object second, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
