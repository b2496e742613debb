// Stand-in: androidx.recyclerview.widget.m1_2 is the name under which the first commit's list
// touch listener (app.ui4.ItemTapToggleListener) implements recyclerview's
// RecyclerView.OnItemTouchListener, with R8's member names and the parameters R8 dropped. It hands
// the library's three calls on to those members.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface m1_2 extends RecyclerView.OnItemTouchListener {
    /** onInterceptTouchEvent: true takes the touch from the list's children. */
    boolean a(RecyclerView rv, MotionEvent e);

    /** onTouchEvent, for touches taken by a. */
    void b(MotionEvent e);

    /** onRequestDisallowInterceptTouchEvent. */
    void c();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return a(rv, e);
    }

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        b(e);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c();
    }
}
