package app.onboarding4;

import androidx.lifecycle.MutableLiveData;

/** What the onboarding's steps share: the progress of the step that runs. */
public final class StepSharedState {
    public final Progress progress = new Progress();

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
