package chains;

/**
 * What a continuation needs to advance a chain: the holder, the step to make current, and whether
 * the step becomes current even when its task fails.
 */
public final class ChainState {
    public final ChainHolder holder;
    public final ChainNode node;
    public final boolean enabled;

    public ChainState(ChainHolder holder, ChainNode node, boolean enabled) {
        this.holder = holder;
        this.node = node;
        this.enabled = enabled;
    }
}
