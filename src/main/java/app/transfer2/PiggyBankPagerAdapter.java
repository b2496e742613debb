/*
 * Supplies the two pages of the piggy bank details pager, hosted in the given activity's fragment
 * manager and lifecycle.
 */
package app.transfer2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.history.HistoryFragment;
import ge.bog.mbankjunior.shared.base.BaseFragment;

public final class PiggyBankPagerAdapter extends FragmentStateAdapter {
    public PiggyBankPagerAdapter(AppCompatActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // Position 0 is the details page; any other position, in practice 1 given the count of 2,
        // gets a new history page.
        if (i == 0) {
            return new PiggyBankDetailsFragment();
        }
        return new HistoryFragment();
    }

    public final int getItemCount() {
        return 2;
    }
}
