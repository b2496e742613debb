/*
 * Inflates the game activity layout and binds its child views into a LayoutGameActivityBinding. It
 * acts as a function reference to that binding's inflate method, shared through INSTANCE. Each
 * required child is looked up in turn, and the id being looked up is kept in i. When a lookup
 * returns null, the thrown message therefore names the first view that is missing.
 */
package game.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.parallax.GameParallaxImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

public final class GameActivityBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GameActivityBindingInflater INSTANCE = new GameActivityBindingInflater();

    public GameActivityBindingInflater() {
        // Describes the wrapped method by owner class, name and JVM signature, which the Kotlin
        // function reference uses for reflection and equality.
        super(1, LayoutGameActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/gamification/databinding/LayoutGameActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ee.g_2.j(layoutInflater, "p0");
        // Inflated without a parent and without attaching, so the caller decides where the root
        // goes.
        View inflate = layoutInflater.inflate(R.layout.layout_game_activity, null, false);
        int i = R.id.anim_helper_view;
        View animHelperView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.anim_helper_view);
        if (animHelperView != null) {
            i = R.id.error_state;
            GameErrorState gameErrorState = (GameErrorState) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.error_state);
            if (gameErrorState != null) {
                i = R.id.game_toolbar;
                SolveTecView solveTecView = (SolveTecView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.game_toolbar);
                if (solveTecView != null) {
                    i = R.id.image_view;
                    GameParallaxImageView gameParallaxImageView = (GameParallaxImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.image_view);
                    if (gameParallaxImageView != null) {
                        i = R.id.nav_host_fragment;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.nav_host_fragment);
                        if (fragmentContainerView != null) {
                            i = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                            if (progressBar != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new LayoutGameActivityBinding((ConstraintLayout) inflate, animHelperView, gameErrorState, solveTecView, gameParallaxImageView, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id in i into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
