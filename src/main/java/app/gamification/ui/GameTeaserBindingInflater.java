/*
 * Inflates the game-teaser fragment layout and wraps it in a SolveTecBinding, offered as a
 * three-argument function reference through the shared GAME_TEASER_INFLATER instance. inflate3
 * casts its untyped arguments, inflates without attaching, attaches only on request, then looks up
 * the two required children in turn; the first one not found aborts the call with a
 * NullPointerException naming its resource.
 */
package app.gamification.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.Function3Ext;

import ui.state.SolveTecBinding;

import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class GameTeaserBindingInflater extends FunctionReferenceImpl implements Function3Ext {
    public static final GameTeaserBindingInflater GAME_TEASER_INFLATER = new GameTeaserBindingInflater();

    public GameTeaserBindingInflater() {
        // Arity 3 and the signature string describe the wrapped inflate(LayoutInflater, ViewGroup,
        // boolean) and must agree with the three arguments inflate3 casts.
        super(3, SolveTecBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentGameTeaserBinding;", 0);
    }

    @Override
    public final Object inflate3(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false, so inflate returns the layout root itself rather than p1, which
        // is why the root can be cast to ConstraintLayout when the binding is built.
        View view = p0.inflate(R.layout.fragment_game_teaser, p1, false);
        if (p2) {
            // When p2 is true, p1 must be non-null or addView throws.
            p1.addView(view);
        }
        // i is reassigned before each lookup, so the error names the view that failed: with
        // game_toolbar found and page_description missing, the message names page_description.
        int i = R.id.game_toolbar;
        SolveTecView solveTecView = (SolveTecView) ViewUtils.findView(view, i);
        if (solveTecView != null) {
            i = R.id.page_description;
            PageDescriptionView pageDescriptionView = (PageDescriptionView) ViewUtils.findView(view, i);
            if (pageDescriptionView != null) {
                return new SolveTecBinding((ConstraintLayout) view, solveTecView, pageDescriptionView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
