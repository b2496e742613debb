package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a list page with one action button below it (the confirm-phone sheet's contact
 * list): the root view, the list and the button, which the page enables once a contact is picked.
 */
public final class ActionBinding implements ViewBinding {
    public final View root;
    public final View listView;
    public final View actionButton;

    public ActionBinding(View root, View listView, View actionButton) {
        this.root = root;
        this.listView = listView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
