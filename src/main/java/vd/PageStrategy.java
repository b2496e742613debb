package vd;

/**
 * How an indicator strategy moves its pager: mode is its variant (the secondary state's kind), and
 * offset shifts the page the pager moves to next by nothing for a pager that shows every card
 * once.
 */
public final class PageStrategy {
    public final int mode;

    public PageStrategy(int mode) {
        this.mode = mode;
    }

    public int offset(int count) {
        return 0;
    }
}
