package app.insets;

import android.view.WindowInsets;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

import f0.f_2;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilder {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets unwrapped = insets.o();
        // When the compat object holds no platform WindowInsets, the builder starts empty instead
        // of copying, so every inset type begins unset.
        this.builder = unwrapped != null ? new WindowInsets.Builder(unwrapped) : new WindowInsets.Builder();
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setSystemWindowInsets(f_2 insets) {
        this.builder.setSystemWindowInsets(insets.d());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setStableInsets(f_2 insets) {
        this.builder.setStableInsets(insets.d());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setSystemGestureInsets(f_2 insets) {
        this.builder.setSystemGestureInsets(insets.d());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setMandatorySystemGestureInsets(f_2 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.d());
    }

    @Override // app.insets.WindowInsetsBuilder
    public void setTappableElementInsets(f_2 insets) {
        this.builder.setTappableElementInsets(insets.d());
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
