package transitions;

import androidx.navigation.NavOptions;

import ge.bog.mbankjunior.R;

/**
 * The navigation options the screens of a step-by-step flow move with: the next screen slides in
 * over the fading current one, and going back plays the reverse.
 */
public final class NavTransitions {

    private NavTransitions() {
    }

    /**
     * Same order as the fragment transactions of the step flows: enter, exit, pop-enter, pop-exit.
     */
    public static NavOptions defaultOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.slide_out)
                .build();
    }
}
