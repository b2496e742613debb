package flowops;

import kotlinx.coroutines.flow.Flow;

/** The mapping flow ({@link MappedFlow}) under the name the roadmap's setup builds it by. */
public final class Flowlifecycle_extKt$flowWithLifecycle$$inlined$map$1 extends MappedFlow {

    public Flowlifecycle_extKt$flowWithLifecycle$$inlined$map$1(Flow upstream, int kind) {
        super(upstream, kind);
    }
}
