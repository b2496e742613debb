/*
 * Function-reference object that inflates the avatar name layout into an InputActionBinding, for
 * code that takes an (inflater, parent, attach) function. It inflates without attaching and adds
 * the root itself when asked. It then requires the name input and the submit button, throwing if
 * either is missing.
 */
package app.gamification;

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

import ui.state.InputActionBinding;

import util.ViewUtils;

public final class AvatarNameBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AvatarNameBindingInflater INSTANCE = new AvatarNameBindingInflater();

    public AvatarNameBindingInflater() {
        // Arity 3 plus the owner, name and signature describe the reference for Kotlin reflection;
        // they do not change what invoke does.
        super(3, InputActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentAvatarNameBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater)inflater;
        ViewGroup group = (ViewGroup)parent;
        boolean attachToParent = (Boolean)attach;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToParent false, inflate returns the layout root rather than the parent, which
        // the binding needs. That root must be a LinearLayout for the later cast.
        View root = layoutInflater.inflate(R.layout.fragment_avatar_name, group, false);
        if (attachToParent) {
            group.addView(root);
        }

        // missingId tracks the view checked last. If the input is found but the button is not, it
        // becomes submit_button and the error names that ID.
        int missingId = R.id.name_input;

        Input input = (Input)ViewUtils.findViewById(root, R.id.name_input);
        if (input != null) {
            missingId = R.id.submit_button;

            Button button = (Button)ViewUtils.findViewById(root, R.id.submit_button);
            if (button != null) {
                return new InputActionBinding((LinearLayout)root, button, input);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
