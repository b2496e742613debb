package flow;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of a flow's values, which a flow's collect call hands each value to (emit). */
public interface ValueCollector extends FlowCollector {
}
