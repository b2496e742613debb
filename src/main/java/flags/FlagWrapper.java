package flags;

import nodes.SourceNode;

/** A node together with the flag it was built with. */
public final class FlagWrapper {
    public final SourceNode node;
    public final boolean flag;

    public FlagWrapper(SourceNode node, boolean flag) {
        this.node = node;
        this.flag = flag;
    }
}
