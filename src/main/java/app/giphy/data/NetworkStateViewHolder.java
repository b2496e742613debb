/*
 * Binds one item into a full-width list row with an animation, an error text and a button, each
 * shown or hidden from the item's fields. Only d_2 items are handled: g may replace the stored
 * retry callback, widens the row, then sets each view's visibility through l8.e_2.a bindings of
 * the item view; other item types and i change nothing.
 */
package app.giphy.data;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function0;

import app.giphy.data.d_2;
import app.giphy.data.e_2;

import app.dispatch4.z_2;

public final class NetworkStateViewHolder extends z_2 {
    public static final y6.a_2 Companion = new y6.a_2(16, 0);
    public Function0 retryCallBack;

    public NetworkStateViewHolder(ConstraintLayout itemView) {
        super(itemView);
        this.retryCallBack = e1_2.h;
    }

    @Override
    public final void g(Object item) {
        if (item instanceof d_2) {
            d_2 networkState = (d_2) item;
            Function0 retry = networkState.c;
            // A null c keeps whatever callback was stored before, which starts as e1_2.h from the
            // constructor.
            if (retry != null) {
                this.retryCallBack = retry;
            }
            timber.log.Timber.Forest.d("networkState=" + networkState, new Object[0]);
            ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
            // Full span stretches the row across every column of a staggered grid; other layout
            // params fail the cast and are left as they are.
            StaggeredGridLayoutManager.LayoutParams layoutParams2 = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
            if (layoutParams2 != null) {
                layoutParams2.setFullSpan(true);
            }
            ViewGroup.LayoutParams layoutParams3 = this.itemView.getLayoutParams();
            RecyclerView.LayoutParams layoutParams4 = layoutParams3 instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams3 : null;
            if (layoutParams4 != null) {
                // The width is the whole display's pixel width taken from the system Resources,
                // not the parent's measured width.
                layoutParams4.width = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            LottieAnimationView lottieAnimationView = (LottieAnimationView) l8.e_2.a(this.itemView).d;
            int code = networkState.a;
            boolean z = true;
            // Code 1 or 2 shows the animation and code 5 or 6 shows the button, so no code shows
            // both; visibility 0 is VISIBLE and 8 is GONE.
            if (code != 1 && code != 2) {
                z = false;
            }
            lottieAnimationView.setVisibility(z ? 0 : 8);
            l8.e_2 bindErrorState = l8.e_2.a(this.itemView);
            Button button = (Button) bindErrorState.e;
            int code2 = networkState.a;
            boolean z2 = code2 == 5 || code2 == 6;
            button.setVisibility(z2 ? 0 : 8);
            TextView textView = (TextView) bindErrorState.c;
            textView.setVisibility(networkState.b != null ? 0 : 8);
            textView.setText(this.itemView.getResources().getText(R.string.gph_error_generic_list_loading));
            button.setOnClickListener(new e_2(this, 0));
        }
    }

    @Override
    public final void i() {
    }
}
