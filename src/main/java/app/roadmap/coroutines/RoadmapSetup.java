/*
 * Coroutine body that builds the roadmap screen once its view exists. It hooks debug network
 * events onto the quest list, adds an avatar image button, a close action and an archive button to
 * the solveTec view, and attaches the lazily created list adapter with a reversed vertical layout.
 * It then starts two collectors on the fragment's own lifecycle scope: one for the chapter
 * repository's current-chapter flow and one for a mapped tutorial-shown flow. Click codes 1, 2 and
 * 3 go to RoadmapClickAction, which opens the avatar screen, logs and goes back, or opens the
 * archive.
 */
package app.roadmap.coroutines;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.piggybank.viewmodel.GameChapterRepository;

import clicks.FeedbackClickListener;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.state.RoadmapBinding;

import flow.ReadonlySharedFlow;

import flowops.Flowlifecycle_extKt$flowWithLifecycle$$inlined$map$1;

import kotlin.jvm.functions.Function2;

import app.ui.gamebutton.GameButtonStyle;
import app.ui.gamebutton.ImageGameButton;
import app.ui.gamebutton.LargeGameButton;

import app.image.AttributeColorValue;
import app.image.ResourceSource;

import imageload.ImageLoadOptions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;

import app.gamification.roadmap.RoadmapListAdapter;

import kotlinx.coroutines.CoroutineScope;

import app.ui5.StrokeStyle;

import solvetec.ToolbarFeedbackAction;

import toolbarutils.GameToolbars;

import app.util.AppUtils;

import androidx.viewbinding.ViewBinding;

import views.DebugNetworkEvents;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView;
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

public final class RoadmapSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RoadmapFragment fragment;

    public RoadmapSetup(RoadmapFragment roadmapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = roadmapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoadmapSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RoadmapSetup roadmapSetup = (RoadmapSetup) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the whole setup runs inside this call.
        roadmapSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RoadmapFragment roadmapFragment = this.fragment;
        ViewBinding binding = roadmapFragment.binding;
        // Throws NullPointerException if the view binding is not set. Later steps read the same
        // binding again.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((RoadmapBinding) binding).questsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "questsRecyclerView");
        // Ties debug network event handling to the quest list view, through a RoadmapErrorHandler
        // that holds this fragment.
        DebugNetworkEvents.register(recyclerView, new RoadmapErrorHandler(roadmapFragment, 1));
        ViewBinding binding2 = roadmapFragment.binding;
        Intrinsics.checkNotNull(binding2);
        RoadmapBinding roadmapBinding = (RoadmapBinding) binding2;
        SolveTecView solveTecView = roadmapBinding.solveTec;
        // Both buttons and the close action are attached to this view, so it must be present in
        // the binding.
        Intrinsics.checkNotNull(solveTecView);

        // Avatar button
        ResourceSource resourceSource = new ResourceSource(R.drawable.ic_empty_drawable);
        // Code 1 makes a click open GameAvatarActivity through RoadmapClickAction.
        RoadmapClickAction avatarAction = new RoadmapClickAction(roadmapFragment, 1);
        AttributeColorValue avatarPrimaryColor = new AttributeColorValue(R.attr.color_primary_solid_df_500);
        AttributeColorValue avatarPressedColor = new AttributeColorValue(R.attr.color_primary_solid_600);
        AttributeColorValue avatarShadowColor = new AttributeColorValue(R.attr.color_primary_solid_600);
        // Stroke width and corner radius are given in dp and converted to pixels for the style.
        int avatarStrokeWidth = AppUtils.dpToPx(2);
        AttributeColorValue avatarStrokeColor = new AttributeColorValue(R.attr.color_white_tr_100);
        StrokeStyle avatarStroke = new StrokeStyle(avatarStrokeWidth, avatarStrokeColor);
        int avatarCornerRadius = AppUtils.dpToPx(100);
        // Wraps the avatar action together with the solveTec view. The click listener below
        // receives this wrapper, not the bare action.
        ToolbarFeedbackAction avatarFeedbackAction = new ToolbarFeedbackAction(solveTecView, avatarAction, 1);
        Context context = solveTecView.getContext();
        ImageGameButton imageGameButton = new ImageGameButton(context);
        imageGameButton.applyStyle(new GameButtonStyle(avatarPrimaryColor, avatarPressedColor, avatarShadowColor, avatarStroke, avatarCornerRadius, true));
        // Starts with the empty placeholder, the same one RoadmapImageUpdate falls back to when it
        // gets a null drawable.
        imageGameButton.setImage(resourceSource);
        imageGameButton.setOnClickListener(new FeedbackClickListener(1, avatarFeedbackAction));
        // Added before the archive button, so it comes first among the view's children.
        solveTecView.addView(imageGameButton);

        // Code 2 logs the close event and then dispatches back.
        GameToolbars.setCloseAction(solveTecView, new RoadmapClickAction(roadmapFragment, 2));

        // Archive button
        RoadmapClickAction archiveAction = new RoadmapClickAction(roadmapFragment, 3);
        // archiveAction uses code 3, which falls into RoadmapClickAction's default branch and
        // starts ArchiveActivity.
        ResourceSource bookSource = new ResourceSource(R.drawable.ic_education_book);
        AttributeColorValue archivePrimaryColor = new AttributeColorValue(R.attr.color_primary_solid_df_500);
        AttributeColorValue archivePressedColor = new AttributeColorValue(R.attr.color_primary_solid_600);
        AttributeColorValue archiveShadowColor = new AttributeColorValue(R.attr.color_primary_solid_600);
        int archiveStrokeWidth = AppUtils.dpToPx(2);
        AttributeColorValue archiveStrokeColor = new AttributeColorValue(R.attr.color_white_tr_100);
        StrokeStyle archiveStroke = new StrokeStyle(archiveStrokeWidth, archiveStrokeColor);
        int archiveCornerRadius = AppUtils.dpToPx(100);
        // Same colours, stroke and radius as the avatar button, built through the five-argument
        // constructor.
        GameButtonStyle archiveStyle = new GameButtonStyle(archivePrimaryColor, archivePressedColor, archiveShadowColor, archiveStroke, archiveCornerRadius);
        ToolbarFeedbackAction archiveFeedbackAction = new ToolbarFeedbackAction(solveTecView, archiveAction, 0);
        Context context2 = solveTecView.getContext();
        LargeGameButton largeGameButton = new LargeGameButton(context2);
        largeGameButton.applyStyle(archiveStyle);
        AppCompatImageView imageView = largeGameButton.iconBinding.icon;
        // The book icon is loaded straight into the button's icon view with default options, not
        // through setImage as on the avatar button.
        AppUtils.loadImage(imageView, bookSource, ImageLoadOptions.DEFAULT);
        largeGameButton.setOnClickListener(new FeedbackClickListener(2, archiveFeedbackAction));
        solveTecView.addView(largeGameButton);

        Lazy adapterLazy = roadmapFragment.adapter$delegate;
        // The Lazy returns the same adapter instance on every getValue, so the item listener set
        // below lands on the adapter attached here.
        RoadmapListAdapter roadmapListAdapter = (RoadmapListAdapter) adapterLazy.getValue();
        RecyclerView questsRecyclerView = roadmapBinding.questsRecyclerView;
        questsRecyclerView.setAdapter(roadmapListAdapter);
        // Throws if the fragment is not attached to a context
        roadmapFragment.requireContext();
        // Vertical, reversed layout
        questsRecyclerView.setLayoutManager(new LinearLayoutManager(roadmapFragment.requireContext(), 1, true));
        // Keeps up to 10 off-screen item views so they can come back without rebinding.
        questsRecyclerView.setItemViewCacheSize(10);
        ((RoadmapListAdapter) adapterLazy.getValue()).itemListener = new RoadmapFragmentHolder(roadmapFragment);

        GameChapterRepository gameChapterRepository = roadmapFragment.chapterManager;
        // chapterManager is late-initialised, so reading it before it is assigned throws
        // UninitializedPropertyAccessException. It is checked again before the second collector.
        if (gameChapterRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterManager");
            throw null;
        }
        kotlinx.coroutines.flow.SharedFlow chapterUpdates = gameChapterRepository.currentChapterFlow;
        // Both collectors get the fragment as their lifecycle owner and STARTED as their state.
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Launched in the fragment's own lifecycle scope, which is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(roadmapFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChapterUpdatesCollector(roadmapFragment, state, chapterUpdates, null, roadmapFragment));
        GameChapterRepository gameChapterRepository2 = roadmapFragment.chapterManager;
        if (gameChapterRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterManager");
            throw null;
        }
        kotlinx.coroutines.flow.SharedFlow chapterEvents = gameChapterRepository2.tutorialShownFlow;
        // The tutorial-shown flow is wrapped in a mapping flow, and the second collector receives
        // that mapped flow, not the raw one.
        Flowlifecycle_extKt$flowWithLifecycle$$inlined$map$1 mappedFlow = new Flowlifecycle_extKt$flowWithLifecycle$$inlined$map$1(chapterEvents, 25);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(roadmapFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChapterEventsCollector(roadmapFragment, state, mappedFlow, null, roadmapFragment));
        // Returns once both collectors are launched; they keep running after this body ends.
        return Unit.INSTANCE;
    }
}
