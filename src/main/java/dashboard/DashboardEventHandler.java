/*
 * Observes dashboard view-model output for DashboardFragment, one instance per kind of output
 * chosen by mode. invoke shows errors for mode 0, feeds the adapter a new list for mode 1, and for
 * every other mode treats the value as an OnceValue and lets handleEvent open the matching screen,
 * sheet, dialog or coroutine. handleEvent acts only when consume returns a non-null payload.
 */
package dashboard;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;

import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import ge.bog.mbankjunior.sso.presentation.UserTermsAndConditionsActionSheet;

import accountdetails.AccountDetailsNavigator;
import app.prefs.OnceValue;
import dialogs.DialogProvider;
import money.request.MoneyRequestBottomSheetArguments;
import moneyrequest.MoneyRequestSheetFactory;
import navargs.PiggyBankDetailsArgs;
import stories.StoryDetailsNavigator;

import java.util.List;

public final class DashboardEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which dashboard event this handler reacts to
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardEventHandler(DashboardFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void handleEvent(OnceValue event) {
        DashboardFragment fragment = this.fragment;
        switch (mode) {
            case 2: {
                // The pair holds the story ids as a long[] and the id to open as a Number; a
                // different shape fails the casts.
                Pair pair = (Pair) event.consume();
                if (pair != null) {
                    Context context = fragment.requireContext();
                    long[] storyIds = (long[]) pair.first;
                    StoryDetailsNavigator.open(context, storyIds, ((Number) pair.second).longValue());
                }
                return;
            }
            case 3:
                if (event.consume() != null) {
                    AccountDetailsNavigator.open(fragment.requireContext(), null);
                }
                return;
            case 4:
                if (event.consume() != null) {
                    DashboardFragment.handleNavigationEvent(fragment);
                }
                return;
            case 5:
                if (event.consume() != null) {
                    new UserTermsAndConditionsActionSheet().show(fragment.getParentFragmentManager(), null);
                }
                return;
            case 6:
                if (event.consume() != null) {
                    // The provider may return null, in which case nothing is shown.
                    DialogFragment dialog = DialogProvider.createDialog();
                    if (dialog != null) {
                        dialog.show(fragment.getParentFragmentManager(), null);
                    }
                }
                return;
            case 7:
                if (event.consume() != null) {
                    // The job runs in the fragment's lifecycle scope, so it is cancelled when that
                    // lifecycle is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardEventJob(fragment, null));
                }
                return;
            case 8: {
                PiggyBankDetailsArgs args = (PiggyBankDetailsArgs) event.consume();
                if (args != null) {
                    Context context = fragment.requireContext();
                    // Launched through the fragment's activityRequestLauncher rather than
                    // startActivity so the details screen's result returns to the fragment's
                    // registered callback.
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.activityRequestLauncher;
                    Intent intent = new Intent(context, PiggyBankDetailsActivity.class);
                    intent.putExtra("PIGGY_BANK_DETAILS_ARGS", args);
                    launcher.launch(intent);
                }
                return;
            }
            // Through invoke this is reached only for modes outside 0 to 8; the sheet is shown
            // with an empty tag.
            default: {
                MoneyRequestBottomSheetArguments arguments = (MoneyRequestBottomSheetArguments) event.consume();
                if (arguments != null) {
                    MoneyRequestSheetFactory.create(arguments).show(fragment.getParentFragmentManager(), "");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DashboardFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) value;
                ee.g_2.g(error);
                fragment.showError(error, true);
                return unit;
            }
            case 1: {
                List list = (List) value;
                // submitList diffs the new list against the current one on a background thread and
                // updates the rows afterwards.
                androidx.recyclerview.widget.ListAdapter adapter = fragment.adapter;
                adapter.submitList(list);
                return unit;
            }
            // Every mode other than 0 and 1, negatives included, expects an OnceValue; another
            // type fails the cast.
            default:
                handleEvent((OnceValue) value);
                return unit;
        }
    }
}
