/*
 * Builds the contact-name screen's view binding. It inflates fragment_contact_name, adds it to the
 * parent only when asked, finds the continue button and the name input, and wraps all three in an
 * InputBinding. It is a three-argument function object, so callers pass INSTANCE wherever a
 * (LayoutInflater, ViewGroup, Boolean) inflate function is expected. If either child view is
 * absent, it throws a NullPointerException naming the first missing ID.
 */
package moneyrequest.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import ui.binding2.InputBinding;

import util.ViewUtils;

public final class ContactNameInflater extends FunctionReferenceImpl implements Function3 {
    public static final ContactNameInflater INSTANCE = new ContactNameInflater();

    public ContactNameInflater() {
        super(3, InputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/moneyrequest/databinding/FragmentContactNameBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation never attaches here. The parent only supplies layout params and the addView
        // below does the attaching, so a true flag with a null parent throws.
        View inflate = inflater.inflate(R.layout.fragment_contact_name, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        View findViewById = ViewUtils.findChildViewById(inflate, R.id.continue_button);
        int i;
        if (findViewById != null) {
            Button button = (Button) findViewById;
            findViewById = ViewUtils.findChildViewById(inflate, R.id.name_input);
            if (findViewById != null) {
                return new InputBinding((LinearLayout) inflate, button, (Input) findViewById);
            }
            i = R.id.name_input;
        } else {
            i = R.id.continue_button;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
