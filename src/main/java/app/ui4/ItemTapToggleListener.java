/*
 * Turns single taps on a RecyclerView into expand and collapse toggles for feedback items, and
 * clears the adapter's selection on taps anywhere else. The constructor wraps a SingleTapListener
 * in a gesture detector. a feeds every intercepted touch event through that detector and acts only
 * when it reports a single tap. Hit-testing finds the child under the touch point, then checks its
 * view holder's container. Selection state lives in the adapter reached by casting this to
 * ContactsAdapter, so the instance must be one for the cast to succeed.
 */
package app.ui4;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m1_2;

import app.viewcompat.GestureDetectorImpl;
import app.viewcompat.gesture.GestureDetectorHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemTapToggleListener implements m1_2 {
    public final app.tasks.BaseButton gestureDetector;
    public final RecyclerView recyclerView;

    public ItemTapToggleListener(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.gestureDetector = new app.tasks.BaseButton(recyclerView.getContext(), new SingleTapListener(), 0);
    }

    @Override
    public boolean a(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        // Every event goes to the detector, so it sees the full down and up sequence; a false
        // result, as for the initial down, ends handling here.
        if (!((GestureDetector) ((GestureDetectorHolder) (GestureDetectorImpl) gestureDetector.impl).detector)
                .onTouchEvent(e)) {
            return false;
        }

        float x = e.getX();
        float y = e.getY();
        View childView = null;

        // Find child view under the touch point
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            View child = rv.getChildAt(i);
            float childX = child.getTranslationX();
            float childY = child.getTranslationY();
            if (x >= child.getLeft() + childX && x <= child.getRight() + childX &&
                    y >= child.getTop() + childY && y <= child.getBottom() + childY) {
                childView = child;
                break;
            }
        }

        if (childView != null) {
            RecyclerView.ViewHolder holder = null;
            View v = rv.findContainingItemView(childView);
            if (v != null) {
                holder = rv.getChildViewHolder(v);
            }

            if (holder instanceof app.chat.feedback.FeedbackContainer) {
                app.chat.feedback.FeedbackContainer feedbackHolder = (app.chat.feedback.FeedbackContainer) holder;
                if (feedbackHolder.isAttached()) {
                    View container = feedbackHolder.getContainer();
                    float holderX = childView.getTranslationX();
                    float holderY = childView.getTranslationY();
                    // The container's bounds are relative to the item view, so they are offset by
                    // the item's position and translation; a tap on the item outside the container
                    // clears the selection instead.
                    boolean hit = (x >= childView.getLeft() + holderX + container.getLeft() &&
                            x <= childView.getLeft() + holderX + container.getRight() &&
                            y >= childView.getTop() + holderY + container.getTop() &&
                            y <= childView.getTop() + holderY + container.getBottom());

                    if (hit) {
                        int position = holder.getAdapterPosition();
                        ItemType adapter = ((ContactsAdapter) this).adapter;
                        // Tapping a different item resets the previous selection first; tapping
                        // the selected item again only flips its expanded state.
                        if (adapter.selectedPosition != position) {
                            adapter.resetSelection();
                        }
                        boolean expanded = !feedbackHolder.isExpanded();
                        feedbackHolder.setExpanded(expanded);
                        // The payload asks for a partial rebind of that row rather than a full
                        // one.
                        adapter.notifyItemChanged(position, ItemType.SELECTION_PAYLOAD);
                        adapter.selectedPosition = position;
                    } else {
                        ((ContactsAdapter) this).adapter.resetSelection();
                    }
                } else {
                    ((ContactsAdapter) this).adapter.resetSelection();
                }
            } else {
                ((ContactsAdapter) this).adapter.resetSelection();
            }
        } else {
            ((ContactsAdapter) this).adapter.resetSelection();
        }
        // Always false: taps are observed but never intercepted, so normal touch handling still
        // reaches the children.
        return false;
    }

    @Override
    public void b(MotionEvent e) {
    }
    @Override
    public void c() {
    }
}
