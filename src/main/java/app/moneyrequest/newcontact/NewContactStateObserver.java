/*
 * Applies observed values to the new-contact screen; one class covers four roles, chosen by kind.
 * Kind 0 passes search text to the view model as its keyword. Kind 1 collapses the app bar when
 * the value is true and expands it when false. Kind 2 submits a new contact list to the adapter.
 * Any other kind takes a flag that shows the contact list when true and the permission prompt when
 * false, and also sets the prompt button's label.
 */
package app.moneyrequest.newcontact;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ListAdapter;

import app.util.AppUtils;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;

import java.util.List;

import ui.binding2.NewContactBinding;

public final class NewContactStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewContactActivity activity;
    public final int kind;

    public NewContactStateObserver(NewContactActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        NewContactActivity activity = this.activity;
        switch (kind) {
            case 0:
                String text = (String) obj;
                ee.g_2.j(text, "text");
                int i = NewContactActivity.DEFAULT_REQUEST_CODE;
                activity.getViewModel().setKeyword(text);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;
                ee.g_2.g(viewBinding);
                ((NewContactBinding) viewBinding).appBarLayout.setExpanded(!booleanValue);
                return unit;
            case 2:
                List list = (List) obj;
                ListAdapter contactsListAdapter = activity.contactsListAdapter;
                if (contactsListAdapter != null) {
                    // ListAdapter diffs the new list against the current one off the main thread,
                    // so the rows update asynchronously rather than at once.
                    contactsListAdapter.submitList(list);
                    return unit;
                }
                // The adapter must be assigned before a list arrives; otherwise this ends in a
                // throw.
                ee.g_2.O("contactsListAdapter");
                throw null;
            default:
                Boolean bool = (Boolean) obj;
                ee.g_2.g(bool);
                boolean booleanValue2 = bool.booleanValue();
                int i4 = NewContactActivity.DEFAULT_REQUEST_CODE;
                androidx.viewbinding.ViewBinding viewBinding2 = activity.viewBinding;
                ee.g_2.g(viewBinding2);
                LinearLayout contactsListContainer = ((NewContactBinding) viewBinding2).contactsListContainer;
                ee.g_2.i(contactsListContainer, "contactsListContainer");
                // The two containers always get opposite visibility: true shows the list and hides
                // the prompt, false does the reverse.
                AppUtils.setVisibilityState(contactsListContainer, booleanValue2, true);
                androidx.viewbinding.ViewBinding viewBinding3 = activity.viewBinding;
                ee.g_2.g(viewBinding3);
                NestedScrollView askForPermissionContainer = ((NewContactBinding) viewBinding3).askForPermissionContainer;
                ee.g_2.i(askForPermissionContainer, "askForPermissionContainer");
                AppUtils.setVisibilityState(askForPermissionContainer, !booleanValue2, true);
                // The label changes only while the prompt is visible. It follows the same
                // rationale check as ContactClickListener action 0: the go-to-settings text when
                // no rationale is due, which matches that action opening settings, and the
                // activate-access text otherwise.
                if (!booleanValue2) {
                    if (!activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                        androidx.viewbinding.ViewBinding viewBinding4 = activity.viewBinding;
                        ee.g_2.g(viewBinding4);
                        NewContactBinding newContactBinding = (NewContactBinding) viewBinding4;
                        String string = activity.getString(R.string.topup_go_to_settings);
                        newContactBinding.askForPermissionBtn.setButtonText(string);
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding5 = activity.viewBinding;
                        ee.g_2.g(viewBinding5);
                        NewContactBinding newContactBinding2 = (NewContactBinding) viewBinding5;
                        String string2 = activity.getString(R.string.topup_activate_access);
                        newContactBinding2.askForPermissionBtn.setButtonText(string2);
                    }
                }
                return unit;
        }
    }
}
