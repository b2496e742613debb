/*
 * Lazy value provider for TutorialFragment, with the index picking the behaviour: 0 gives the
 * chapter number, 1 advances the tutorial and returns Unit, 2 gives the steps array, and any other
 * index gives tutorialIntent. Cases 2 and default read the fragment arguments through
 * TutorialFragmentArgs.
 */
package app.tutorial;

import ge.bog.mbankjunior.gamification.presentation.tutorial.TutorialFragment;

import app.piggybank.viewmodel.GameChapterRepository;

import ee.g_2;

import kotlin.jvm.functions.Function0;



import kotlin.jvm.internal.Lambda;

public final class TutorialChapterProvider extends Lambda implements Function0 {

    public final int index;
    public final TutorialFragment fragment;

    public TutorialChapterProvider(TutorialFragment tutorialFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = tutorialFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                String chapter = TutorialFragmentArgs.fromBundle(fragment.requireArguments()).chapter;
                if (chapter != null) {
                    // A chapter argument such as "3" becomes 3; a non-numeric string throws
                    // NumberFormatException.
                    return Integer.valueOf(Integer.parseInt(chapter));
                }
                // Used only when the chapter argument is absent: the current chapter from
                // chapterManager.
                GameChapterRepository gameChapterRepository = this.fragment.chapterManager;
                if (gameChapterRepository != null) {
                    return Integer.valueOf(gameChapterRepository.getCurrentChapter());
                }
                g_2.O("chapterManager");
                throw null;
            case 1:
                int defaultStep = TutorialFragment.DEFAULT_STEP;
                // Called for its side effect; this case yields Unit rather than a value.
                fragment.getViewModel().showNextStep();
                return kotlin.Unit.INSTANCE;
            case 2: return TutorialFragmentArgs.fromBundle(this.fragment.requireArguments()).steps;
            default:
                return TutorialFragmentArgs.fromBundle(this.fragment.requireArguments()).tutorialIntent;
        }
    }
}
