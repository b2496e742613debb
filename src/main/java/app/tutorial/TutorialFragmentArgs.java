package app.tutorial;

import android.os.Bundle;

import ee.g_2;

import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep;

/**
 * Fragment argument holder for the tutorial screen: the tutorial steps plus the
 * chapter identifier and the tutorial intent.
 */
public final class TutorialFragmentArgs {

    /** Tutorial steps to display to the user. */
    public final TutorialStep[] steps;
    /** Identifier of the chapter the tutorial belongs to. */
    public final String chapter;
    /** Tutorial intent passed with the arguments. */
    public final String tutorialIntent;

    public TutorialFragmentArgs(TutorialStep[] steps, String chapter, String tutorialIntent) {
        this.steps = steps;
        this.chapter = chapter;
        this.tutorialIntent = tutorialIntent;
    }

    /**
     * Reads the arguments back from the bundle built by toBundle. Every key may be absent, giving
     * null; a steps array whose entries are not TutorialStep fails the copy with ArrayStoreException.
     */
    public static TutorialFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TutorialFragmentArgs.class.getClassLoader());
        android.os.Parcelable[] parcelables = bundle.getParcelableArray("steps");
        TutorialStep[] steps = null;
        if (parcelables != null) {
            steps = new TutorialStep[parcelables.length];
            System.arraycopy(parcelables, 0, steps, 0, parcelables.length);
        }
        return new TutorialFragmentArgs(steps, bundle.getString("chapter"), bundle.getString("tutorialIntent"));
    }

    /** Serializes these arguments into a {@link Bundle}. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These keys are the contract with whatever reads the bundle. A renamed key reads back as
        // absent. Null fields are stored as null.
        bundle.putParcelableArray("steps", this.steps);
        bundle.putString("tutorialIntent", this.tutorialIntent);
        bundle.putString("chapter", this.chapter);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TutorialFragmentArgs)) return false;

        TutorialFragmentArgs other = (TutorialFragmentArgs) o;
        if (!g_2.b(this.steps, other.steps)) return false;
        if (!g_2.b(this.chapter, other.chapter)) return false;
        if (!g_2.b(this.tutorialIntent, other.tutorialIntent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the elements by content and gives 0 for a null array. A null
        // chapter or intent adds 0.
        int result = java.util.Arrays.hashCode(this.steps);
        result = 31 * result + (this.chapter == null ? 0 : this.chapter.hashCode());
        result = 31 * result + (this.tutorialIntent == null ? 0 : this.tutorialIntent.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the step elements rather than the array identity, and prints
        // "null" for a null array.
        return "TutorialFragmentArgs(steps=" + java.util.Arrays.toString(this.steps)
                + ", chapter=" + this.chapter
                + ", tutorialIntent=" + this.tutorialIntent + ")";
    }
}
