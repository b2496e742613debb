/*
 * Inflates the app-update fragment layout and binds its toolbar, page description and update
 * button into an AppUpdateBinding. The work is exposed as a three-argument function (inflater,
 * parent, attach flag) through the shared INSTANCE. Each view is looked up only after the previous
 * one was found. If any lookup fails, the resource name of the first missing id is reported in a
 * NullPointerException.
 */
package app.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GameTextButton;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;

import ui.state.AppUpdateBinding;

import util.ViewUtils;

public final class AppUpdateBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AppUpdateBindingInflater INSTANCE = new AppUpdateBindingInflater();

    public AppUpdateBindingInflater() {
        // Arity 3 matches the three parameters invoke unpacks; the owner, name and JVM signature
        // describe the static inflate this reference stands for.
        super(3, AppUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentAppUpdateBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Always inflates with attach set to false and adds the root by hand afterwards, so root
        // is the layout's own root view whatever the flag says.
        View root = inflater.inflate(R.layout.fragment_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        int missingId = R.id.game_toolbar;
        SolveTecView solveTec = (SolveTecView) ViewUtils.findChildViewById(root, R.id.game_toolbar);
        if (solveTec != null) {
            missingId = R.id.page_description;
            PageDescriptionView pageDescription = (PageDescriptionView) ViewUtils.findChildViewById(root, R.id.page_description);
            if (pageDescription != null) {
                missingId = R.id.update_button;
                GameTextButton updateButton = (GameTextButton) ViewUtils.findChildViewById(root, R.id.update_button);
                if (updateButton != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new AppUpdateBinding((ConstraintLayout) root, solveTec, pageDescription, updateButton);
                }
            }
        }
        // Reached when any of the three lookups fails; missingId then holds the first id that was
        // not found, turned into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
