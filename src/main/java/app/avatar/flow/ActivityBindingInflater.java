/*
 * Turns a LayoutInflater into a GameAvatarBinding for the avatar screen, as a Kotlin function
 * reference object that callers use through Function1.invoke. invoke inflates the screen layout
 * with no parent, then looks up each required child view in a fixed order; each lookup runs only
 * if every earlier one found its view. When all are present it wraps them in one binding, with the
 * toolbar in its own ToolbarBinding. At the first missing view it throws instead, naming that
 * view's resource. Two containers are checked for presence but are not kept in the binding.
 */
package app.avatar.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.BottomCropImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.avatar.GameAvatarView;
import ge.bog.mbankjunior.designsystem.customview.gamification.progressbar.GameProgressBar;
import ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel.SlidingPanelLayout;
import ge.bog.mbankjunior.designsystem.customview.gamification.tabs.GameTabsLayout;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import binding.GameAvatarBinding;
import ui.state.ToolbarBinding;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the object has no state of its own, so one instance serves every call.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    public ActivityBindingInflater() {
        // Describes the reference for Kotlin reflection and equality: arity 1, GameAvatarBinding
        // as owner, the method name inflate and its JVM signature, with flags 0.
        super(1, GameAvatarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/gamification/databinding/LayoutGameAvatarActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as Object because Function1 is used raw; a non-LayoutInflater
        // argument fails this cast with ClassCastException, and a null one fails the check below,
        // which names p0.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached, for the caller to place; the root is later cast to ConstraintLayout, so the
        // layout's top element has to be one.
        View root = inflater.inflate(R.layout.layout_game_avatar_activity, null, false);
        // viewId is set before each lookup, so after a failed lookup it still holds the id of the
        // view that was missing; the throw at the end reads it.
        int viewId = R.id.avatar_loading_view;
        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.avatar_loading_view);
        if (progressBar != null) {
            viewId = R.id.background_view;
            BottomCropImageView bottomCropImageView = (BottomCropImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.background_view);
            if (bottomCropImageView != null) {
                viewId = R.id.error_state;
                GameErrorState gameErrorState = (GameErrorState) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.error_state);
                if (gameErrorState != null) {
                    viewId = R.id.game_avatar_items_category_tab_layout;
                    GameTabsLayout gameTabsLayout = (GameTabsLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_avatar_items_category_tab_layout);
                    if (gameTabsLayout != null) {
                        viewId = R.id.game_avatar_items_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_avatar_items_recycler_view);
                        if (recyclerView != null) {
                            viewId = R.id.game_avatar_layout;
                            // game_avatar_layout only has to exist: the binding does not keep it,
                            // yet taking it out of the layout still makes inflation throw.
                            if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_avatar_layout)) != null) {
                                viewId = R.id.game_avatar_sliding_panel_layout;
                                SlidingPanelLayout slidingPanelLayout = (SlidingPanelLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_avatar_sliding_panel_layout);
                                if (slidingPanelLayout != null) {
                                    viewId = R.id.game_avatar_view;
                                    GameAvatarView gameAvatarView = (GameAvatarView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_avatar_view);
                                    if (gameAvatarView != null) {
                                        viewId = R.id.game_progress_bar;
                                        GameProgressBar gameProgressBar = (GameProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_progress_bar);
                                        if (gameProgressBar != null) {
                                            viewId = R.id.game_sliding_content_layout;
                                            // Like game_avatar_layout, this container is required
                                            // but not stored in the binding.
                                            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.game_sliding_content_layout)) != null) {
                                                viewId = R.id.loading_view;
                                                ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.loading_view);
                                                if (progressBar2 != null) {
                                                    viewId = R.id.share_button;
                                                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.share_button);
                                                    if (button != null) {
                                                        viewId = R.id.toolbar;
                                                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.toolbar);
                                                        if (toolbarView != null) {
                                                            // The toolbar view is wrapped in its own
                                                            // ToolbarBinding rather than stored as a plain view.
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                            // Argument order must match the GameAvatarBinding
                                                            // constructor: the root, then the found views in
                                                            // lookup order without the two containers, and the
                                                            // toolbar binding last.
                                                            return new GameAvatarBinding((ConstraintLayout) root, progressBar, bottomCropImageView, gameErrorState, gameTabsLayout, recyclerView, slidingPanelLayout, gameAvatarView, gameProgressBar, progressBar2, button, toolbarBinding);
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
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry form, so a missing share button yields a message ending in
        // id/share_button.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
