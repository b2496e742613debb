package app.onboarding4;

import androidx.lifecycle.MutableLiveData;

/** What the onboarding's steps share: the progress of the step that runs. */
public final class StepSharedState {
    public final Progress progress = new Progress();
    /** A confirmation code's countdown ran out (the page may offer to send it again). */
    public final app.onboarding3.SingleLiveEvent timerEvent = new app.onboarding3.SingleLiveEvent();

    /** A step's progress in percent; reset puts it back to 0. */
    public static final class Progress extends MutableLiveData<Integer> {
        public Progress() {
            super(0);
        }

        public void reset() {
            postValue(0);
        }
    }
}
