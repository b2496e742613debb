package app.tutorial;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import ee.g_2;

import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * ViewModel backing a tutorial step sequence. Exposes the current step via
 * {@link #stepData} and, once all steps have been consumed, the pending tutorial
 * intent via {@link #intentData}.
 */
public final class TutorialViewModel extends ViewModel {

    /** Emits the currently active tutorial step. */
    public final MutableLiveData<TutorialStep> stepData = new MutableLiveData<>();
    /** Emits the pending intent once all steps have been shown. */
    public final MutableLiveData<String> intentData = new MutableLiveData<>();

    /**
     * Pending steps, consumed from the front. Each showNextStep call removes at most one.
     */
    public final ArrayList steps = new ArrayList<>();
    public String pendingIntent;

    public final void showNextStep() {
        TutorialStep step = (TutorialStep) CollectionsKt.firstOrNull(this.steps);
        // A null step means no steps remain, and the pending intent is emitted instead.
        if (step != null) {
            this.stepData.setValue(step);
            g_2.j(this.steps, "<this>");
            if (this.steps.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Removed only after being emitted, so observers receive the step before the list
            // shrinks.
            this.steps.remove(0);
        } else {
            // pendingIntent may still be null and is emitted as is. Every later call emits it
            // again.
            this.intentData.postValue(this.pendingIntent);
        }
    }

    /** The tutorial's key, emitted through intentData once every step was shown. */
    public final String getNavigationIntent() {
        return this.pendingIntent;
    }

    public final void setNavigationIntent(String navigationIntent) {
        this.pendingIntent = navigationIntent;
    }

    /** Shows the first step (or, with none, emits the pending intent). */
    public final void start() {
        showNextStep();
    }
}
