/*
 * Inflates or wraps the piggy bank cancel layout and exposes its four required child views as
 * typed fields. inflate builds the view tree and hands it to bind, which looks the views up by id
 * one after another and fails on the first that is absent.
 */
package app.ui.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

/**
 * Binding of fragment_piggy_bank_cancel: description, the account the money goes back to, the
 * amount, and the cancel button.
 */
public final class CancelActionSheetBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AccountSelectorItemView accountView;
    public final TextView amountView;
    public final Button actionButton;
    public final TextView descriptionView;

    public CancelActionSheetBinding(LinearLayout rootView, AccountSelectorItemView accountView, TextView amountView, Button actionButton, TextView descriptionView) {
        this.rootView = rootView;
        this.accountView = accountView;
        this.amountView = amountView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CancelActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout's own root
        // rather than the parent. The view is then added by hand, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_piggy_bank_cancel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    public static CancelActionSheetBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found. For example, if amount_text is absent, the message names amount_text.
        int id = R.id.account_picker;
        AccountSelectorItemView accountView = ViewBindings.findChildViewById(view, id);
        if (accountView != null) {
            id = R.id.amount_text;
            TextView amountView = ViewBindings.findChildViewById(view, id);
            if (amountView != null) {
                id = R.id.cancel_btn;
                Button actionButton = ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    id = R.id.description_text;
                    TextView descriptionView = ViewBindings.findChildViewById(view, id);
                    if (descriptionView != null) {
                        // The cast expects the layout's root to be a LinearLayout; any other root
                        // throws ClassCastException here.
                        return new CancelActionSheetBinding((LinearLayout) view, accountView, amountView, actionButton, descriptionView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
