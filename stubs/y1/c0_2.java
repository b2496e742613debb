// Stand-in for the ghost-view interface of androidx.transition, which the served jar keeps
// package-private (so no class outside androidx.transition can implement it): a view drawn in an
// overlay in place of another during a transition.
package y1;

import android.view.View;
import android.view.ViewGroup;

public interface c0_2 {
    /** Keeps the transition of view out of viewGroup's ending transitions until the ghost goes. */
    void a(ViewGroup viewGroup, View view);

    void setVisibility(int visibility);
}
