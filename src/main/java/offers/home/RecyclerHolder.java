/*
 * Holds a story carousel: its item view is the pair's first view, and the second, a RecyclerView,
 * gets a new OfferStoryAdapter built from the handler, 16 dp spacing, the given top margin and
 * start-gravity snapping.
 */
package offers.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui4.SpacingItemDecoration;

import app.util.AppUtils;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import app.ui.binding4.RecyclerViewPair;

public final class RecyclerHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_SPACING = 0;

    public final OfferStoryAdapter adapter;

    public RecyclerHolder(RecyclerViewPair recyclerViewPair, int topMargin, kotlin.jvm.functions.Function1 handler) {
        super(recyclerViewPair.first);

        // The adapter is created per holder and kept in a field, since the RecyclerView is given
        // this same instance.
        this.adapter = new OfferStoryAdapter(handler);

        GravitySnapHelper gravitySnapHelper = new GravitySnapHelper(android.view.Gravity.START);
        gravitySnapHelper.setScrollMsPerInch(50.0f);

        RecyclerView recyclerView = recyclerViewPair.second;

        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(16), 0));

        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();

        ViewGroup.MarginLayoutParams margins = null;

        // When the layout params carry no margins, topMargin is ignored.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {

            margins = (ViewGroup.MarginLayoutParams) layoutParams;
        }

        // Only the top margin is replaced; the other margins are kept.
        if (margins != null) {
            margins.setMargins(margins.leftMargin,  topMargin, margins.rightMargin, margins.bottomMargin);
        }

        // Fixed size tells RecyclerView that adapter content changes do not alter its own size, so
        // it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        gravitySnapHelper.attachToRecyclerView(recyclerView);
    }
}
