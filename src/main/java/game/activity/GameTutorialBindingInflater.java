/*
 * Inflates the game tutorial layout and wraps it in an ActivityGameTutorialBinding, exposed as a
 * function reference to that binding's inflate method through the shared INSTANCE. It requires a
 * background image and a fragment container among the children. If one is missing, it fails with a
 * NullPointerException naming the first missing id.
 */
package game.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.gamification.databinding.ActivityGameTutorialBinding;

public final class GameTutorialBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GameTutorialBindingInflater INSTANCE = new GameTutorialBindingInflater();

    public GameTutorialBindingInflater() {
        super(1, ActivityGameTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/gamification/databinding/ActivityGameTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ee.g_2.j(layoutInflater, "p0");
        // Not attached to any parent here; the caller places the root.
        View inflate = layoutInflater.inflate(R.layout.activity_game_tutorial, null, false);
        int i = R.id.background_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.background_image);
        if (appCompatImageView != null) {
            i = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.fragment_container);
            if (frameLayout != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new ActivityGameTutorialBinding((ConstraintLayout) inflate, appCompatImageView);
            }
        }
        // i holds the id of the lookup that failed, which getResourceName turns into a readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
