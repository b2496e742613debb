package buttons;

/**
 * One of the SSO screen's buttons, known by its index on the host. The buttons that the current
 * state enables are chained in order; setSelected marks the one that is chosen.
 */
public final class SsoButton {
    public final SsoHost host;
    public final int index;
    /** The next enabled button after this one; null at the end of the chain. */
    public SsoButton next;
    public boolean selected;

    public SsoButton(SsoHost host, int index) {
        this.host = host;
        this.index = index;
    }

    /**
     * Links `button` after this one and returns the button to link the following one to: `button`,
     * or this one when `button` is null (a disabled button is left out of the chain).
     */
    public SsoButton chain(SsoButton button) {
        if (button == null) {
            this.next = null;
            return this;
        }
        this.next = button;
        return button;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
