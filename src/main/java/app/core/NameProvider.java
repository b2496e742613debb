/*
 * Supplies a fixed name as TextSupplier text. Every get call returns the same string that was
 * passed in at construction.
 */
package app.core;

import app.tutorial2.TextSupplier;
import ge.bog.mbankjunior.gamification.presentation.onboarding.GameOnboardingFragment;

public final class NameProvider implements TextSupplier {
    public final String name;

    public NameProvider(String name) {
        this.name = name;
    }

    @Override // app.tutorial2.TextSupplier
    public final String get() {
        int marker = GameOnboardingFragment.CLASS_MARKER;
        String string = this.name;
        ee.g_2.j(string, "$name");
        return string;
    }
}
