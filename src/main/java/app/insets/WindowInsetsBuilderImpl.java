package app.insets;

import android.view.WindowInsets;

import androidx.appcompat.widget.h1_2;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilder {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = h1_2.g();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets unwrapped = insets.o();
        // When the compat object holds no platform WindowInsets, the builder starts empty instead
        // of copying, so every inset type begins unset.
        this.builder = unwrapped != null ? h1_2.h(unwrapped) : h1_2.g();
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setSystemWindowInsets(Insets insets) {
        h1_2.C(this.builder, insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setStableInsets(Insets insets) {
        h1_2.A(this.builder, insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setSystemGestureInsets(Insets insets) {
        h1_2.D(this.builder, insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setMandatorySystemGestureInsets(Insets insets) {
        h1_2.w(this.builder, insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setTappableElementInsets(Insets insets) {
        h1_2.o(this.builder, insets.toPlatformInsets());
    }

    @Override // app.insets.WindowInsetsBuilder
    public WindowInsetsCompat build() {
        // Pending insets from the base class are applied before build(); anything set after this
        // point is not part of the returned WindowInsets.
        applyPendingInsets();
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.p(this.builder.build());
        // The base class's insets field is handed to the new compat object after it is built from
        // the platform insets.
        insetsCompat.a.p(this.insets);
        return insetsCompat;
    }
}
