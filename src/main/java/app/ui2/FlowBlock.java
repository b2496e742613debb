package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block of the flow BaseViewModel.createFlow builds. It emits nothing, so the flow completes
 * as soon as it is collected.
 */
public final class FlowBlock extends Lambda implements Function2 {

    public final Object captured;

    public FlowBlock(Object captured) {
        super(2);
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
