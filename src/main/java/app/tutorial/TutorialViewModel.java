package app.tutorial;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g0_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * ViewModel backing a tutorial step sequence. Exposes the current step via
 * {@link #stepData} and, once all steps have been consumed, the pending tutorial
 * intent via {@link #intentData}.
 */
public final class TutorialViewModel extends d1_2 {

    /** Emits the currently active tutorial step. */
    public final g0_2 stepData = new g0_2();
    /** Emits the pending intent once all steps have been shown. */
    public final g0_2 intentData = new g0_2();

    /**
     * Pending steps, consumed from the front. Each showNextStep call removes at most one.
     */
    public final ArrayList steps = new ArrayList<>();
    public String pendingIntent;

    public final void showNextStep() {
        TutorialStep step = (TutorialStep) CollectionsKt.firstOrNull(this.steps);
        // A null step means no steps remain, and the pending intent is emitted instead.
        if (step != null) {
            this.stepData.k(step);
            Intrinsics.checkNotNullParameter(this.steps, "<this>");
            if (this.steps.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Removed only after being emitted, so observers receive the step before the list
            // shrinks.
            this.steps.remove(0);
        } else {
            // pendingIntent may still be null and is emitted as is. Every later call emits it
            // again.
            this.intentData.k(this.pendingIntent);
        }
    }
}
