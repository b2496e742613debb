package app.media2;

import flow.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlowFactory {
    /**
     * Both factories pass the same int to every part; the trailing 0 or 1 selects the variant and
     * must match between AnswerData and HeaderViewHolder.
     */
    public static final ChannelFlow createFlow(Flow contactsFlow, int i) {
        // The receiver check reports "<this>" because the flow is used as an extension receiver.
        Intrinsics.checkNotNullParameter(contactsFlow, "<this>");
        return new ChannelFlow(new IsDeviceTrustedUseCase(i, null), new FlowBuilder(new AnswerData(contactsFlow, i, 0), new HeaderViewHolder(i, null, 0)));
    }

    public static final ChannelFlow createFlowVariant(Flow contactsFlow, int i) {
        Intrinsics.checkNotNullParameter(contactsFlow, "<this>");
        return new ChannelFlow(new StatementHeaderViewHolder(i, null), new FlowBuilder(new AnswerData(contactsFlow, i, 1), new HeaderViewHolder(i, null, 1)));
    }

    /** The flow with a buffer of the given capacity (Channel.CONFLATED keeps only the latest value). */
    public static <T> Flow<T> toBuffered(Flow<T> flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** As toBuffered, for a flow that a use case observes. */
    public static <T> Flow<T> asBuffered(Flow<T> flow, int capacity) {
        return toBuffered(flow, capacity);
    }
}
