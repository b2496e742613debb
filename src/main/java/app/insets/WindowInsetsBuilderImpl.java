/*
 * Builds WindowInsetsCompat through the platform WindowInsets.Builder. Each setter converts
 * AndroidX Insets to platform insets and stores them in the builder. build first calls
 * applyPendingInsets, then builds the platform object, wraps it as WindowInsetsCompat and attaches
 * the superclass field insets as its root window insets.
 */
package app.insets;

import android.view.WindowInsets;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompatAccess;

import androidx.core.graphics.Insets;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilder {
    public final WindowInsets.Builder builder;

    /**
     * Starts from an empty platform builder; only the one-argument constructor passes insets to
     * the superclass.
     */
    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets unwrapped = insets.toWindowInsets();
        // If the compat insets cannot be unwrapped (toWindowInsets returns null), the builder
        // starts empty instead of copying their values.
        this.builder = unwrapped != null ? new WindowInsets.Builder(unwrapped) : new WindowInsets.Builder();
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setStableInsets(Insets insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setSystemGestureInsets(Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setMandatorySystemGestureInsets(Insets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setTappableElementInsets(Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public WindowInsetsCompat build() {
        // Called before the platform build, so whatever it sets on this builder is included in the
        // result.
        applyPendingInsets();
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build());
        WindowInsetsCompatAccess.setRootWindowInsets(insetsCompat, this.insets);
        return insetsCompat;
    }
}
