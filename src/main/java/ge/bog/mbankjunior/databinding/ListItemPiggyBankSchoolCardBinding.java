/*
 * Wraps the school account card row so callers reach its image and name views as fields instead of
 * searching for them. inflate builds the row from its layout and hands the root to bind, which
 * finds both children by id and fails on the first id it cannot find. getRoot returns the
 * ConstraintLayout the row sits in.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/list_item_piggy_bank_school_card: the school account card: its image and name.
 */
public final class ListItemPiggyBankSchoolCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView accountName;

    private ListItemPiggyBankSchoolCardBinding(ConstraintLayout rootView, ImageView image, TextView accountName) {
        this.rootView = rootView;
        this.image = image;
        this.accountName = accountName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemPiggyBankSchoolCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false returns the row's own root, not parent,
        // while still giving it layout params from parent; attaching is then done by hand below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_piggy_bank_school_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPiggyBankSchoolCardBinding bind(View rootView) {
        // id is reassigned before each lookup, so when image is found but account_name is not, the
        // exception names account_name, with getResourceName giving the form
        // package:id/account_name.
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.account_name;
            TextView accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName != null) {
                return new ListItemPiggyBankSchoolCardBinding((ConstraintLayout) rootView, image, accountName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
