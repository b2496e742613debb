/*
 * Handles clicks for an EvvaViaFragment, with the int action choosing what a click does. Action 0
 * is the accept path: until the fragment's isRead flag is set it only replays the hint animation.
 * Once it is set, it puts the hosting activity's card selector button and the shown fragment into
 * a loading state, then emits on the view model's evvaViaAccepted. Any other action dismisses the
 * fragment when it is shown as a dialog.
 */
package evvavia;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import ee.g_2;

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity;
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

import app.ui.screens.CardSelectorPageBinding;

public final class EvvaViaClickListener implements View.OnClickListener {
    public final int action;
    public final EvvaViaFragment fragment;

    public EvvaViaClickListener(EvvaViaFragment evvaViaFragment, int action) {
        this.action = action;
        this.fragment = evvaViaFragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        EvvaViaFragment evvaViaFragment = this.fragment;
        switch (action) {
            case 0:
                // A tap before the content is read never reaches the listener; it only starts the
                // hint animator again.
                if (!evvaViaFragment.isRead) {
                    evvaViaFragment.hintAnimator.start();
                    return;
                }
                EvvaViaListener evvaViaListener = evvaViaFragment.listener;
                if (evvaViaListener != null) {
                    // The listener is cast directly, so any non-null listener here must be a
                    // PiggyBankActivity or the cast throws.
                    PiggyBankActivity activity = (PiggyBankActivity) evvaViaListener;
                    ViewBinding binding = activity.binding;
                    g_2.g(binding);
                    ((CardSelectorPageBinding) binding).cardSelector.getMainButton().setEnabled(false);
                    ViewBinding binding2 = activity.binding;
                    g_2.g(binding2);
                    ((CardSelectorPageBinding) binding2).cardSelector.getMainButton().setLoading(true);
                    // The fragment found on the activity is looked up anew rather than taken from
                    // this listener, and nothing is set loading when none is found.
                    EvvaViaFragment shownFragment = activity.findEvvaViaFragment();
                    if (shownFragment != null) {
                        shownFragment.setLoading(true);
                    }
                    activity.getViewModel().evvaViaAccepted.tryEmit(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                // Any action other than 0 lands here, and a fragment that is not shown as a dialog
                // is left alone.
                if (evvaViaFragment.getShowsDialog()) {
                    evvaViaFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
