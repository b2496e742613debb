package graphics;

/**
 * A tag object whose kind says which variant its holder takes: the info-cards pager listener
 * branches on it, and an indicator strategy keeps one as its secondary state.
 */
public final class GlHelper {
    public final int kind;

    public GlHelper(int kind) {
        this.kind = kind;
    }
}
