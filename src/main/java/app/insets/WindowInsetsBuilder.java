package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base of the version-specific WindowInsets builders. It keeps the insets the builder started
 * from; the setters do nothing here, and subclasses that can apply a kind of inset override them.
 */
public abstract class WindowInsetsBuilder {
    public final WindowInsetsCompat insets;

    public WindowInsetsBuilder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public WindowInsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }

    /** Applies insets set by type before build(); this base keeps none pending. */
    protected final void applyPendingInsets() {
    }

    public WindowInsetsCompat build() {
        applyPendingInsets();
        return insets;
    }
}
