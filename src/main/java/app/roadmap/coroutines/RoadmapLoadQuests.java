/*
 * Coroutine body that pushes one RoadmapData snapshot into the roadmap fragment's views. It fills
 * the level progress bar and shows or hides it, then rebuilds the quest list for the fragment's
 * adapter. The list holds one QuestItem per quest, followed by a ToBeContinuedItem that carries
 * the current chapter's end asset whenever there are quests. It reads the fragment's binding,
 * adapter, list builder and chapter repository, so it must run while the view binding is set and
 * after roadmapListBuilder has been assigned.
 */
package app.roadmap.coroutines;

import app.piggybank.viewmodel.GameChapter;
import app.piggybank.viewmodel.GameChapterRepository;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.state.RoadmapBinding;

import app.callback.Dispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import listeners.GlobalLayoutListener;

import progress.Anchor;
import progress.ProgressIndicatorConfig;
import progress.ProgressIndicatorData;

import kotlin.ResultKt;

import roadmap.GameQuestUiModel;
import roadmap.LevelInfo;
import roadmap.RoadmapData;

import app.gamification.roadmap.QuestItem;
import app.gamification.roadmap.RoadmapListAdapter;
import app.gamification.roadmap.ToBeContinuedItem;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment;

import java.util.ArrayList;
import java.util.List;

public final class RoadmapLoadQuests extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RoadmapFragment fragment;

    public final RoadmapData roadmapData;

    public RoadmapLoadQuests(RoadmapFragment roadmapFragment, RoadmapData roadmapData, Continuation continuation) {
        super(2, continuation);
        this.fragment = roadmapFragment;
        this.roadmapData = roadmapData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoadmapLoadQuests(this.fragment, this.roadmapData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RoadmapLoadQuests roadmapLoadQuests = (RoadmapLoadQuests) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        roadmapLoadQuests.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RoadmapFragment roadmapFragment = this.fragment;
        LevelInfo levelInfo = this.roadmapData.levelInfo;
        // Without level info the bar keeps its old data and is only hidden further down.
        if (levelInfo != null) {
            ViewBinding binding = roadmapFragment.binding;
            // Throws NullPointerException when the binding is null.
            Intrinsics.checkNotNull(binding);
            ((RoadmapBinding) binding).gameProgressBar.setData(new ProgressIndicatorData(new ProgressIndicatorConfig(AppUtils.dpToPx(150)), Anchor.END, levelInfo.progress, levelInfo.maxProgress, levelInfo.nextLevel, levelInfo.level), true);
        }
        ViewBinding binding2 = roadmapFragment.binding;
        Intrinsics.checkNotNull(binding2);
        RoadmapBinding roadmapBinding = (RoadmapBinding) binding2;
        // 0 is View.VISIBLE and 8 is View.GONE, so the bar takes no space when level info is
        // absent.
        roadmapBinding.gameProgressBar.setVisibility(levelInfo != null ? 0 : 8);
        RoadmapListAdapter roadmapListAdapter = (RoadmapListAdapter) roadmapFragment.adapter$delegate.getValue();
        Dispatcher dispatcher = roadmapFragment.roadmapListBuilder;
        // roadmapListBuilder is a late-initialised property, so reading it before it is assigned
        // throws UninitializedPropertyAccessException.
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roadmapListBuilder");
            throw null;
        }
        List<GameQuestUiModel> list = this.roadmapData.quests;
        Intrinsics.checkNotNullParameter(list, "quests");
        ArrayList arrayList = new ArrayList();
        List<GameQuestUiModel> list2 = list;
        // Sized to the quest count up front. The 10 is only the fallback for iterables that are
        // not collections.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (GameQuestUiModel gameQuestUiModel : list2) {
            arrayList2.add(new QuestItem(gameQuestUiModel));
        }
        arrayList.addAll(arrayList2);
        // Example: 3 quests give 3 QuestItems plus 1 ToBeContinuedItem, 4 items in all. An empty
        // list skips the chapter lookup and submits an empty list.
        if (!list.isEmpty()) {
            GameChapterRepository gameChapterRepository = (GameChapterRepository) dispatcher.chapterProvider;
            int chapterId = gameChapterRepository.getCurrentChapter();
            GameChapter gameChapter = (GameChapter) gameChapterRepository.chapterAssets.get(chapterId);
            Number endAsset = gameChapter != null ? gameChapter.chapterEndAsset : null;
            // The whole update stops if the current chapter has no asset entry or its end asset is
            // null. For chapter 3 the message ends in "chapter 3".
            if (endAsset == null) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("No chapter end asset for chapter ", chapterId).toString());
            }
            arrayList.add(new ToBeContinuedItem(endAsset.intValue()));
        }
        // Submitted only after the footer has been decided, so the adapter gets the complete list
        // in one submission.
        roadmapListAdapter.submitList(arrayList);
        ViewBinding binding3 = roadmapFragment.binding;
        Intrinsics.checkNotNull(binding3);
        ((RoadmapBinding) binding3).questsRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(roadmapFragment, 4));
        return Unit.INSTANCE;
    }
}
