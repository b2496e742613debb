package offers.flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the offers flow used by the payment screens. Its resumption frames (app.payment2)
 * re-enter emit with a null value, the resumed result being kept in the frame. No class in this
 * source set builds one, so it adds nothing to FlowCollector.
 */
public interface OffersFlowCollector extends FlowCollector {
}
