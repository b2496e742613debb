package fonts;

import java.lang.ref.WeakReference;

/**
 * Waits for a requested font on behalf of a listener it holds weakly. changed is set when the
 * font arrives or fails, so measured text is known to be stale.
 */
public final class FontRequestHolder {
    public boolean changed = true;
    public WeakReference listenerRef;

    public FontRequestHolder(FontRequestListener listener) {
        this.listenerRef = new WeakReference(listener);
    }
}
