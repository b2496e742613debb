package app.onboarding4;

import app.prefs.StateLiveData;

/**
 * One step of the onboarding flow. Opening it tells the activity to show the step's screen; a step
 * set as next is the one the flow goes on to once this one is done.
 */
public class OnboardingStep {
    /** Set to true each time the step opens. */
    public final StateLiveData<Boolean> opened = new StateLiveData<>();
    /** The step that follows this one, or null for the flow's usual order. */
    public OnboardingStep next;

    public void open() {
        opened.l(Boolean.TRUE);
    }

    public void setNext(OnboardingStep next) {
        this.next = next;
    }

    /** Opens the step set as next, if any. */
    public void openNext() {
        if (next != null) {
            next.open();
        }
    }
}
