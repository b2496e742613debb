/*
 * Serves two callbacks for the offers home fragment, chosen by kind. Kind 0 submits a received
 * list to the fragment's adapter. Any other kind passes a Pair's long array and number to
 * DictionaryMapper.start with the fragment's context.
 */
package offers2;

import offers.home.OffersAdapter;

import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import solvetec.DictionaryMapper;

public final class OffersHomeCallback extends Lambda implements Function1 {

    public final int kind;

    public final OffersHomeFragment fragment;

    public OffersHomeCallback(OffersHomeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OffersHomeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {

                    List it = (List) p1;
                    int i = OffersHomeFragment.INITIAL_POSITION;
                fragment.getAdapter().submitList(it);
                    return unit;
                }

            default: {
                    Pair pair = (Pair) p1;
                    int i = StoryDetailsActivity.ZERO_INDEX;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached. The second value is read through Number, so an Integer and a Long
                    // both work.
                    DictionaryMapper.start(fragment.requireContext(), (long[]) pair.getFirst(), ((Number) pair.getSecond()).longValue());
                    return unit;
                }
        }
    }

}
