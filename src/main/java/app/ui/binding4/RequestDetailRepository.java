package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of the plain-text inline feedback (normal and clear): one text view. */
public final class RequestDetailRepository implements ViewBinding {
    public final View rootView;

    public final TextView text;

    public RequestDetailRepository(View rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
