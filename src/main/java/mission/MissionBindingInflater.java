/*
 * Builds the ActivityMissionBinding for the mission screen as a function object over a
 * LayoutInflater, in the shape Kotlin gives a reference to ActivityMissionBinding.inflate. invoke
 * inflates activity_mission without a parent and looks up eleven required children in a fixed
 * order. Only when every lookup succeeds does it return a binding over the root FrameLayout and
 * nine of the found views. The first absent child stops the chain and raises a
 * NullPointerException naming its resource.
 */
package mission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ActivityMissionBinding;

import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton.GameFixedButtonView;
import ge.bog.mbankjunior.designsystem.customview.gamification.question.GameQuestionView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

public final class MissionBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Holds no state, so this one shared instance serves every inflation.
     */
    public static final MissionBindingInflater INSTANCE = new MissionBindingInflater();

    public MissionBindingInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced inflate method for
        // Kotlin's function-reference support; invoke does the work itself.
        super(1, ActivityMissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/gamification/databinding/ActivityMissionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ee.g_2.j(layoutInflater, "p0");
        // With a null parent and attachToRoot false the layout's own root comes back, and the
        // binding later casts it to FrameLayout, so any other root type fails that cast.
        View rootView = layoutInflater.inflate(R.layout.activity_mission, null, false);
        // id is updated just before each lookup, so when the chain falls through it still holds
        // the first missing view and the exception names that one.
        int id = R.id.answer_input;
        Input inputView = (Input) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.answer_input);
        if (inputView != null) {
            id = R.id.answers_overlay;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.answers_overlay);
            if (frameLayout != null) {
                id = R.id.error_state;
                GameErrorState gameErrorState = (GameErrorState) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.error_state);
                if (gameErrorState != null) {
                    id = R.id.fragment_container;
                    // fragment_container only has to exist; the binding does not keep it.
                    if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fragment_container) != null) {
                        id = R.id.game_fixed_button;
                        GameFixedButtonView gameFixedButtonView = (GameFixedButtonView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.game_fixed_button);
                        if (gameFixedButtonView != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                            if (progressBar != null) {
                                id = R.id.question;
                                GameQuestionView gameQuestionView = (GameQuestionView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.question);
                                if (gameQuestionView != null) {
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        id = R.id.scroll_view;
                                        ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                        if (scrollView != null) {
                                            id = R.id.toolbar;
                                            // The toolbar AppBarLayout is likewise only checked
                                            // for presence.
                                            if ((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar) != null) {
                                                id = R.id.toolbar_view;
                                                ToolbarView toolbarView = (ToolbarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar_view);
                                                if (toolbarView != null) {
                                                    return new ActivityMissionBinding((FrameLayout) rootView, inputView, frameLayout, gameErrorState, gameFixedButtonView, progressBar, gameQuestionView, recyclerView, scrollView, toolbarView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here: if progress_bar is missing, id was last set to
        // R.id.progress_bar and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
