package dashboard;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A dashboard flow that is also the collector it hands its upstream, mapping results on the way.
 * Its resumption frames re-enter collect (DataContinuation) and emit (CardRepoContinuation,
 * DashboardLoadContinuation) with a null argument, the resumed result being kept in the frame.
 * No class in this source set builds one, so it adds nothing to Flow and FlowCollector.
 */
public interface ResultMapperFlow extends Flow, FlowCollector {
}
