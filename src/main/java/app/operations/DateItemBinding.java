/*
 * View binding for a date row in the operations list; the inflated layout's root is a single
 * TextView that serves as both the root and the text view.
 */
package app.operations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ge.bog.mbankjunior.R;

public final class DateItemBinding implements androidx.viewbinding.ViewBinding {
    public final int type;
    public final TextView rootView;
    public final TextView textView;

    public DateItemBinding(TextView rootView, TextView textView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.textView = textView;
    }

    public static DateItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_operations_date, parent, false);
        // The layout is inflated without attaching it to the parent, and its root is cast to
        // TextView, so rootView and textView hold the same object.
        if (view != null) {
            TextView textView = (TextView) view;
            return new DateItemBinding(textView, textView, 0);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        TextView rootView = this.rootView;
        // Every type value returns the same root view.
        switch (type) {
            default:
                return rootView;
        }
    }
}
