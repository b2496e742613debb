/*
 * Sets up the avatar screen's views once, in a single coroutine body with no suspension point that
 * works on GameAvatarActivity's view binding. It makes both system bars transparent, fits the
 * toolbar to the window insets, and sets up the save button, the background image, the sliding
 * panel with its scaling listener, the three-column item grid and its click host, the category tab
 * listener and the error overlay. Every binding access goes through Intrinsics.checkNotNull, so
 * this must run after the binding exists. It only wires views and listeners and puts no items or
 * tabs on screen.
 */
package app.avatar.flow;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.avatar.AvatarAdapter;
import app.dispatch4.ActionSwitch;
import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceSource;
import app.slidingpanel.DefaultSlidingPanelParams;
import app.slidingpanel.SlidingPanelParams;
import app.ui.tabs.TabSelectionListener;
import app.util.AppUtils;
import binding.GameAvatarBinding;
import androidx.core.content.ContextCompat;
import edgetoedge.EdgeToEdgeUtils;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.BottomCropImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel.SlidingPanelLayout;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.view.GameErrorState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import model.base.FlowMapper;
import strings.ResourceStrings;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Captures only the activity. create makes a new instance for each run, and invoke runs it
 * straight away and discards invokeSuspend's result.
 */
public final class AvatarScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameAvatarActivity this$0;

    public AvatarScreenSetup(GameAvatarActivity gameAvatarActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gameAvatarActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarScreenSetup(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvatarScreenSetup avatarScreenSetup = (AvatarScreenSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        avatarScreenSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FlowMapper flowMapper = GameAvatarActivity.FLOW_MAPPER;
        GameAvatarActivity gameAvatarActivity = this.this$0;
        // Colour 0 is fully transparent, so content shows through both system bars. Turning off
        // the light status bar appearance gives light status bar icons.
        gameAvatarActivity.getWindow().setStatusBarColor(0);
        gameAvatarActivity.getWindow().setNavigationBarColor(0);
        new WindowInsetsControllerCompat(gameAvatarActivity.getWindow(), gameAvatarActivity.getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        ViewBinding viewBinding = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarView toolbarView = (ToolbarView) ((GameAvatarBinding) viewBinding).toolbarHolder.toolbarView;
        Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbarView");
        // EdgeToEdgeUtils.applyInsets adjusts the toolbar for the window insets. The close icon
        // and the toolbar menu are then set on the same toolbar view.
        EdgeToEdgeUtils.applyInsets(toolbarView);
        ViewBinding viewBinding2 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ToolbarView) ((GameAvatarBinding) viewBinding2).toolbarHolder.toolbarView).setNavigationIcon(R.drawable.icons_16_system_close);
        ViewBinding viewBinding3 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ToolbarView) ((GameAvatarBinding) viewBinding3).toolbarHolder.toolbarView).inflateMenu(R.menu.menu_avatar_config_toolbar);
        ViewBinding viewBinding4 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding4);
        GameAvatarBinding gameAvatarBinding = (GameAvatarBinding) viewBinding4;
        Drawable drawable = ContextCompat.getDrawable(gameAvatarActivity, R.drawable.icons_16_system_share_android);
        // The save button gets the share icon and its localized label. binding.saveButton receives
        // AvatarClickListener variant 2 here, and getSaveButton() receives variant 1 at the end of
        // this body.
        gameAvatarBinding.saveButton.setButtonIcon(drawable);
        gameAvatarActivity.getSaveButton().setButtonText(ResourceStrings.localize(gameAvatarActivity.getCommonDictionary(), "jnr.game.avatar.save", false, 6));
        ViewBinding viewBinding5 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding5);
        ((GameAvatarBinding) viewBinding5).saveButton.setOnClickListener(new AvatarClickListener(gameAvatarActivity, 2));
        // Both heights are read as pixel sizes from dimension resources. The collapsed height
        // styles the sliding panel, and both heights go to PanelSlideListener, which throws unless
        // both are positive and collapsed is no larger than expanded.
        int dimensionPixelSize = gameAvatarActivity.getResources().getDimensionPixelSize(R.dimen.game_avatar_expanded_height);
        int dimensionPixelSize2 = gameAvatarActivity.getResources().getDimensionPixelSize(R.dimen.game_avatar_collapsed_height);
        ViewBinding viewBinding6 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding6);
        BottomCropImageView backgroundView = ((GameAvatarBinding) viewBinding6).backgroundView;
        Intrinsics.checkNotNullExpressionValue(backgroundView, "backgroundView");
        // The scene background is loaded from a drawable resource through the image binding
        // helper, using the passthrough action.
        AppUtils.bindImageWithRequest(backgroundView, new ResourceSource(R.drawable.avatar_scene_background), ActionSwitch.IMAGE_PASSTHROUGH);
        ViewBinding viewBinding7 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding7);
        GameAvatarBinding gameAvatarBinding2 = (GameAvatarBinding) viewBinding7;
        // Copies the default panel style field by field. It keeps the background layer style,
        // colour, scroll flags and expanded flag, but puts the collapsed height in the third
        // constructor position; a null default colour throws in checkNotNullParameter.
        SlidingPanelParams slidingPanelParams = (SlidingPanelParams) DefaultSlidingPanelParams.DEFAULT.params;
        int i = slidingPanelParams.backgroundLayerStyle;
        int i2 = slidingPanelParams.scrollFlags;
        boolean z = slidingPanelParams.expanded;
        ColorValue backgroundColor = slidingPanelParams.backgroundColor;
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        SlidingPanelParams slidingPanelParams2 = new SlidingPanelParams(i, backgroundColor, dimensionPixelSize2, i2, z);
        SlidingPanelLayout slidingPanelLayout = gameAvatarBinding2.slidingPanel;
        slidingPanelLayout.applyStyle(slidingPanelParams2);
        // The slide listener rescales the avatar preview on each offset change as the panel moves.
        slidingPanelLayout.addSlideListener(new PanelSlideListener(gameAvatarActivity, dimensionPixelSize, dimensionPixelSize2));
        ViewBinding viewBinding8 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding8);
        GameAvatarBinding gameAvatarBinding3 = (GameAvatarBinding) viewBinding8;
        // A three-column grid. The item animator is removed, so list and selection updates redraw
        // with no change animations.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(gameAvatarActivity, 3);
        RecyclerView recyclerView = gameAvatarBinding3.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(gameAvatarActivity.getAvatarAdapter());
        // The adapter is attached first, then its host field is given an ItemClickHandler for this
        // activity; both steps use the instance from getAvatarAdapter().
        AvatarAdapter avatarAdapter = gameAvatarActivity.getAvatarAdapter();
        ItemClickHandler itemClickHandler = new ItemClickHandler(gameAvatarActivity);
        avatarAdapter.getClass();
        avatarAdapter.host = itemClickHandler;
        ViewBinding viewBinding9 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding9);
        ((GameAvatarBinding) viewBinding9).categoryTabs.addListener(new TabSelectionListener(gameAvatarActivity, 1));
        ViewBinding viewBinding10 = gameAvatarActivity.viewBinding;
        Intrinsics.checkNotNull(viewBinding10);
        GameErrorState gameErrorState = ((GameAvatarBinding) viewBinding10).errorState;
        // The error overlay's background colour comes from a theme attribute resolved against the
        // activity. Its button gets AvatarClickListener variant 0, and its title gets the
        // localized error text.
        gameErrorState.setBackgroundColor(new AttributeColorValue(R.attr.color_invert_background_layer).resolveColor(gameAvatarActivity));
        gameErrorState.getButton().setOnClickListener(new AvatarClickListener(gameAvatarActivity, 0));
        gameErrorState.getPageDescriptionView().setTitle(ResourceStrings.localize(gameAvatarActivity.getCommonDictionary(), "jnr.game.error.text", false, 6));
        // This listener is set last in the body. The button's enabled state is driven afterwards
        // by AvatarEventHandler's result-state branches.
        gameAvatarActivity.getSaveButton().setOnClickListener(new AvatarClickListener(gameAvatarActivity, 1));
        return Unit.INSTANCE;
    }
}
