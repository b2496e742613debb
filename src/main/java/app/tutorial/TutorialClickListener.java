/*
 * Click listener for TutorialFragment that advances its view model to the next tutorial step.
 */
package app.tutorial;

import android.view.View;

import ee.g_2;

import ge.bog.mbankjunior.gamification.presentation.tutorial.TutorialFragment;

public final class TutorialClickListener implements View.OnClickListener {
    public final int index;
    public final TutorialFragment fragment;

    public TutorialClickListener(TutorialFragment tutorialFragment, int i) {
        this.index = i;
        this.fragment = tutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so the index passed to the constructor does not change
        // what a click does.
        switch (index) {
            case 0: {
                g_2.j(fragment, "this$0");
                int defaultStep = TutorialFragment.DEFAULT_STEP;
                fragment.getViewModel().showNextStep();
                return;
            }
            default: {
                g_2.j(fragment, "this$0");
                int defaultStep = TutorialFragment.DEFAULT_STEP;
                fragment.getViewModel().showNextStep();
                return;
            }
        }
    }
}
