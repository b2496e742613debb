/*
 * Chooses which child of a RecyclerView to settle on, and the pixel offset to reach it, according
 * to gravity, by overriding the n0_2 hooks a through e. Method a moves scrollListener from the old
 * view to the new one and refreshes isRtl; e maps gravity to a cached t0_2 helper and asks
 * findSnapView for the nearest child; b turns that child into an {x, y} offset; c can clamp fling
 * travel with a Scroller; d returns a u0_2 bound to this helper. The helper caches are rebuilt
 * whenever the layout manager changes.
 */
package app.ui5;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.v1_2;
import androidx.recyclerview.widget.x_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import text.bidi.l_2;
import text.bidi.m_2;

public final class GravitySnapHelper extends n0_2 {
    /**
     * Set in a() to whether l_2.a(locale) returns 1, and only when gravity is 8388611 or 8388613;
     * otherwise it keeps its last value. b and findSnapView use it to swap the side that 8388611
     * and 8388613 measure from.
     */
    public boolean isRtl;
    public final x_2 scrollListener;
    public s0_2 horizontalHelper;
    public final boolean allowNoSnap = false;
    public final float scrollSpeed = 50.0f;
    public RecyclerView recyclerView = null;
    /**
     * When maxFlingSize and maxFlingRatio are both -1 there is no limit and c defers to super.c;
     * any ratio other than -1 takes precedence over maxFlingSize.
     */
    public final int maxFlingSize = -1;
    public final float maxFlingRatio = -1.0f;
    /**
     * In e(), 48 and 80 pick the vertical helper, 8388611 and 8388613 pick the horizontal one, and
     * 17 measures midpoints.
     */
    public final int gravity = 8388611;
    public s0_2 verticalHelper = null;

    public GravitySnapHelper() {
        this.scrollListener = new x_2(this, 3);
    }
    /**
     * Offsets a child by its d() value: at or beyond g() - (g() - h()) / 2 it returns d() - g(),
     * otherwise d() - h(). For example, with g 1000 and h 0 the threshold is 500, so 700 gives
     * -300 and 300 gives 300.
     */
    public static int distanceToCenter(View view, t0_2 helper) {
        int childEdge = helper.d(view);
        return childEdge >= helper.g() - ((helper.g() - helper.h()) / 2) ? helper.d(view) - helper.g() : childEdge - helper.h();
    }

    /**
     * Reuses the cached helper while its a field is this layoutManager, and otherwise builds a new
     * one with t0_2.a; getVerticalHelper does the same with t0_2.c.
     */
    private t0_2 getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        t0_2 helper = this.horizontalHelper;
        if (helper == null || helper.a != layoutManager) {
            this.horizontalHelper = t0_2.a(layoutManager);
        }
        return this.horizontalHelper;
    }



    @Override
    public final void a(RecyclerView recyclerView) {
        // Detaches from the previous view first, removing scrollListener from that view's K0 list
        // if present, so the listener does not stay on the old view.
        RecyclerView previousRecyclerView = this.recyclerView;
        x_2 scrollListener = this.scrollListener;
        if (previousRecyclerView != null) {
            ArrayList scrollListeners = previousRecyclerView.K0;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
        }
        if (recyclerView != null) {
            // Any fling listener already on the new view is cleared before super.a receives it.
            recyclerView.setOnFlingListener(null);
            if (this.gravity == 8388611 || this.gravity == 8388613) {
                Locale locale = Locale.getDefault();
                int ignored = m_2.a;
                this.isRtl = l_2.a(locale) == 1;
            }
            recyclerView.j(scrollListener);
            this.recyclerView = recyclerView;
        } else {
            // A null argument only detaches: the field is cleared and super.a still runs with
            // null.
            this.recyclerView = null;
        }
        super.a(recyclerView);
    }

    /**
     * Returns the {x, y} offset that moves targetView into place. Outside gravity 17 at most one
     * entry is nonzero, and horizontal scrolling takes priority over vertical.
     */
    @Override
    public final int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        int gravity = this.gravity;
        // Gravity 17 compares midpoints on each scrollable axis, caching helpers in the inherited
        // e and d fields: f(target) + e(target) / 2 minus (k() / 2 + j()). For example, f 100, e
        // 200, j 0 and k 1000 give 200 - 500 = -300.
        if (gravity == 17) {
            int[] distances = new int[2];
            if (layoutManager.canScrollHorizontally()) {
                t0_2 currentHelper = this.e;
                if (currentHelper == null || currentHelper.a != layoutManager) {
                    this.e = t0_2.a(layoutManager);
                }
                s0_2 helper = this.e;
                int childStart = helper.f(targetView);
                int childCenter = childStart + helper.e(targetView) / 2;
                int startAfterPadding = helper.j();
                distances[0] = childCenter - ((helper.k() / 2) + startAfterPadding);
            } else {
                distances[0] = 0;
            }
            if (layoutManager.canScrollVertically()) {
                t0_2 currentHelper = this.d;
                if (currentHelper == null || currentHelper.a != layoutManager) {
                    this.d = t0_2.c(layoutManager);
                }
                s0_2 helper = this.d;
                int childStart = helper.f(targetView);
                int childCenter = childStart + helper.e(targetView) / 2;
                int startAfterPadding = helper.j();
                distances[1] = childCenter - ((helper.k() / 2) + startAfterPadding);
            } else {
                distances[1] = 0;
            }
            return distances;
        }
        int[] distances = new int[2];
        // Layout managers other than LinearLayoutManager get {0, 0}.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return distances;
        }
        if (layoutManager.canScrollHorizontally()) {
            // On the side chosen by isRtl and gravity, an f() value at or past half of j() is
            // shifted by j(), and otherwise kept as is. With j 40, f 30 gives -10 and f 10 gives
            // 10.
            if (this.isRtl && gravity == 8388613 || !this.isRtl && gravity == 8388611) {
                t0_2 helper = getHorizontalHelper(layoutManager);
                Intrinsics.checkNotNull(helper);
                int childStart = helper.f(targetView);
                distances[0] = childStart >= helper.j() / 2 ? childStart - helper.j() : childStart;
            } else {
                t0_2 helper = getHorizontalHelper(layoutManager);
                Intrinsics.checkNotNull(helper);
                distances[0] = distanceToCenter(targetView, helper);
            }
        } else if (layoutManager.canScrollVertically()) {
            // Gravity 48 reuses that formula on the vertical helper; every other gravity, 80
            // included, falls back to distanceToCenter.
            if (gravity == 48) {
                t0_2 helper = getVerticalHelper(layoutManager);
                Intrinsics.checkNotNull(helper);
                int childStart = helper.f(targetView);
                distances[1] = childStart >= helper.j() / 2 ? childStart - helper.j() : childStart;
            } else {
                t0_2 helper = getVerticalHelper(layoutManager);
                Intrinsics.checkNotNull(helper);
                distances[1] = distanceToCenter(targetView, helper);
            }
        }
        return distances;
    }
    private t0_2 getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        t0_2 helper = this.verticalHelper;
        if (helper == null || helper.a != layoutManager) {
            this.verticalHelper = t0_2.c(layoutManager);
        }
        return this.verticalHelper;
    }
    @Override
    public final int[] c(int velocityX, int velocityY) {
        // A custom fling runs only while attached, after b or e has cached a helper, and with a
        // limit set; otherwise super.c decides.
        if (this.recyclerView != null && (this.verticalHelper != null || this.horizontalHelper != null)) {
            float ratio = this.maxFlingRatio;
            int maxDistance = this.maxFlingSize;
            if (maxDistance != -1 || ratio != -1.0f) {
                int[] distances = new int[2];
                RecyclerView recyclerView = this.recyclerView;
                Intrinsics.checkNotNull(recyclerView);
                Context context = recyclerView.getContext();
                Scroller scroller = new Scroller(context, new AccelerateDecelerateInterpolator());
                // A ratio scales the view's height when a vertical helper exists, and its width
                // otherwise: height 1000 with ratio 0.5 gives maxDistance 500.
                if (ratio != -1.0f) {
                    if (this.verticalHelper != null) {
                        Intrinsics.checkNotNull(this.recyclerView);
                        maxDistance = (int) (this.recyclerView.getHeight() * ratio);
                    } else if (this.horizontalHelper == null) {
                        maxDistance = Integer.MAX_VALUE;
                    } else {
                        Intrinsics.checkNotNull(this.recyclerView);
                        maxDistance = (int) (this.recyclerView.getWidth() * ratio);
                    }
                } else if (maxDistance == -1) {
                    maxDistance = Integer.MAX_VALUE;
                }
                // The Scroller flings from 0 within ±maxDistance on both axes, so its final
                // position is the travel clamped to that range.
                int minDistance = -maxDistance;
                scroller.fling(0, 0, velocityX, velocityY, minDistance, maxDistance, minDistance, maxDistance);
                distances[0] = scroller.getFinalX();
                distances[1] = scroller.getFinalY();
                return distances;
            }
        }
        return super.c(velocityX, velocityY);
    }



    @Override
    public final u0_2 d(RecyclerView.LayoutManager layoutManager) {
        // Returns null unless the layout manager is a v1_2 and a view is attached; the u0_2 is
        // given that view's Context and 3.
        if ((layoutManager instanceof v1_2) && this.recyclerView != null) {
            Context context = this.recyclerView.getContext();
            return new u0_2(this, context, 3);
        }
        return null;
    }
    @Override
    public final View e(RecyclerView.LayoutManager layoutManager) {
        View snapView;
        // Maps gravity to a helper and to the gravity findSnapView measures with. Gravity 48
        // passes 8388611 and 80 passes 8388613 on the vertical helper, 17 uses the horizontal
        // helper when that axis scrolls, and any other value returns null.
        switch (this.gravity) {
            case 17:
                if (layoutManager.canScrollHorizontally()) {
                    t0_2 helper = getHorizontalHelper(layoutManager);
                    Intrinsics.checkNotNull(helper);
                    snapView = findSnapView(layoutManager, helper, 17, true);
                } else {
                    t0_2 helper = getVerticalHelper(layoutManager);
                    Intrinsics.checkNotNull(helper);
                    snapView = findSnapView(layoutManager, helper, 17, true);
                }
                break;
            case 48:
                t0_2 topHelper = getVerticalHelper(layoutManager);
                Intrinsics.checkNotNull(topHelper);
                snapView = findSnapView(layoutManager, topHelper, 8388611, true);
                break;
            case 80:
                t0_2 bottomHelper = getVerticalHelper(layoutManager);
                Intrinsics.checkNotNull(bottomHelper);
                snapView = findSnapView(layoutManager, bottomHelper, 8388613, true);
                break;
            case 8388611:
                t0_2 startHelper = getHorizontalHelper(layoutManager);
                Intrinsics.checkNotNull(startHelper);
                snapView = findSnapView(layoutManager, startHelper, 8388611, true);
                break;
            case 8388613:
                t0_2 endHelper = getHorizontalHelper(layoutManager);
                Intrinsics.checkNotNull(endHelper);
                snapView = findSnapView(layoutManager, endHelper, 8388613, true);
                break;
            default:
                snapView = null;
                break;
        }
        if (snapView != null) {
            Intrinsics.checkNotNull(this.recyclerView);
            RecyclerView.L(snapView);
        }
        return snapView;
    }
    /**
     * Returns the child nearest the target line, or null when there are no children, the manager
     * is not a LinearLayoutManager, or checkIfEdge finds the list at an edge.
     */
    public final View findSnapView(
            RecyclerView.LayoutManager layoutManager,
            t0_2 helper,
            int gravity,
            boolean checkIfEdge) {
        View view = null;
        if (layoutManager.getChildCount() == 0) {
            return null;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            boolean atEdge = false;
            if (checkIfEdge) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                boolean reverseLayout = linearLayoutManager.u;
                // The edge test reads this.gravity, while the distance loop below uses the gravity
                // argument, so 48 or 80 is edge-checked as itself but measured as 8388611 or
                // 8388613.
                int currentGravity = this.gravity;
                // For these direction and gravity pairs, the list is at its edge when the last
                // item is completely visible. For 17 it is at its edge when either the first or
                // the last item is; otherwise, when the first item is.
                if (!reverseLayout && currentGravity == 8388611 || reverseLayout && currentGravity == 8388613 || !reverseLayout && currentGravity == 48 || reverseLayout && currentGravity == 80) {
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                        atEdge = true;
                    }
                } else {
                    if (currentGravity == 17) {
                        View firstVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                        if ((firstVisible != null ? linearLayoutManager.getPosition(firstVisible) : -1) == 0 || linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                            atEdge = true;
                        }
                    } else {
                        View firstVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                        if ((firstVisible != null ? linearLayoutManager.getPosition(firstVisible) : -1) == 0) {
                            atEdge = true;
                        }
                    }
                }
                // At the edge of the list nothing is snapped unless allowNoSnap is set
                if ((atEdge) && !this.allowNoSnap) {
                    return null;
                }
            }
            RecyclerView recyclerView = layoutManager.b;
            int center = 0;
            // The center value is used only by the midpoint metric: it is k() / 2 + j() when the
            // attached view's h flag is set, and g() / 2 otherwise.
            if (recyclerView != null && recyclerView.h) {
                int startAfterPadding = helper.j();
                center = helper.k() / 2 + startAfterPadding;
            } else {
                center = helper.g() / 2;
            }
            // snapToStart and snapToEnd exclude each other; with neither, as for 17, children are
            // ranked by midpoint distance to center.
            boolean snapToStart = (gravity == 8388611 && !this.isRtl) || (gravity == 8388613 && this.isRtl);
            boolean snapToEnd = (gravity == 8388611 && this.isRtl) || (gravity == 8388613 && !this.isRtl);
            int childCount = ((LinearLayoutManager) layoutManager).getChildCount();
            int minDistance = Integer.MAX_VALUE;
            for (int index = 0; index < childCount; index++) {
                View child = layoutManager.getChildAt(index);
                int distance;
                if (snapToStart) {
                    distance = Math.abs(helper.f(child));
                } else if (snapToEnd) {
                    distance = Math.abs(helper.d(child) - helper.g());
                } else {
                    int childCenter = helper.f(child) + (helper.e(child) / 2);
                    distance = Math.abs(childCenter - center);
                }
                // Strict less-than keeps the earliest child on ties; for example, start distances
                // 30, 10 and 200 pick the second child.
                if (distance < minDistance) {
                    view = child;
                    minDistance = distance;
                }
            }
        }
        return view;
    }
}
