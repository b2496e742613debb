/*
 * Maps chapter numbers 1 and 2 to their GameChapter assets and reads the chapter in play from
 * shared preferences under a key suffixed with the client key, defaulting to 1. That chapter's
 * assets seed a state flow at construction. A second flow, starting at false, tells the UI to show
 * a tutorial, and TutorialShownCheck raises it. Construction order matters: the preferences store
 * and the map must be set before the flow is seeded. A stored chapter with no map entry makes
 * construction throw.
 */
package app.piggybank.viewmodel;

import ui.badge.UnsupportedBadgeMessage;

import kotlin.collections.MapsKt;

import ee.d_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import ge.bog.mbankjunior.R;

import ia.a_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlowKt;

import app.preferences.GamificationTokenStore;

public final class GameChapterRepository {
    /**
     * Fixed at construction with keys 1 and 2 only; any other chapter number makes the lookups
     * below throw.
     */
    public final Map<Integer, GameChapter> chapterAssets;
    public final SharedFlow currentChapterFlow;
    public final GamificationTokenStore gamePreferences;
    public Function0 onClose;
    public final MutableStateFlow tutorialShown;
    public final SharedFlow tutorialShownFlow;
    public final MutableStateFlow currentChapter;

    public GameChapterRepository(GamificationTokenStore gamificationTokenStore, CoroutineScope coroutineScope) {
        // Each check fails fast, naming the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(gamificationTokenStore, "gamePreferences");
        Intrinsics.checkNotNullParameter(coroutineScope, "applicationScope");
        this.gamePreferences = gamificationTokenStore;
        this.chapterAssets = MapsKt.mapOf(new Pair[]{new Pair(1, new GameChapter(kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.ic_game_parallax_layer_1_chapter_1), Integer.valueOf(R.drawable.ic_game_parallax_layer_2_chapter_1), Integer.valueOf(R.drawable.ic_game_parallax_layer_3_chapter_1), Integer.valueOf(R.drawable.ic_game_parallax_layer_4_chapter_1), Integer.valueOf(R.drawable.ic_game_parallax_layer_5_chapter_1)}), R.drawable.ic_game_background_chapter_1, R.drawable.ic_game_portal_chapter_1, R.drawable.ic_chapter_end_chapter_1, R.drawable.ic_game_narrator_chapter_1, "jnr.game.s01.tasibo")), new Pair(2, new GameChapter(kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.ic_game_parallax_layer_1_chapter_2), Integer.valueOf(R.drawable.ic_game_parallax_layer_2_chapter_2), Integer.valueOf(R.drawable.ic_game_parallax_layer_3_chapter_2), Integer.valueOf(R.drawable.ic_game_parallax_layer_4_chapter_2), Integer.valueOf(R.drawable.ic_game_parallax_layer_5_chapter_2)}), R.drawable.ic_game_background_chapter_2, R.drawable.ic_game_portal_chapter_2, R.drawable.ic_chapter_end_chapter_2, R.drawable.ic_game_narrator_chapter_2, "jnr.game.s01.collector"))});
        // Needs gamePreferences and chapterAssets already set. A stored chapter of, say, 3 throws
        // IllegalArgumentException from this constructor.
        this.currentChapter = StateFlowKt.MutableStateFlow(assetsForChapter(getCurrentChapter()));
        // Read-only view over currentChapter, so collectors cannot set the value through it.
        this.currentChapterFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.currentChapter);
        // Starts false on every construction and is not read back from preferences.
        this.tutorialShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.tutorialShownFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.tutorialShown);
        this.onClose = UnsupportedBadgeMessage.placeholderTwentySeven;
        // Starts CollectAccountsJob in the scope passed in, so the job's lifetime follows that
        // scope rather than this object.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectAccountsJob(this));
    }

    /**
     * Reads the stored chapter again on each call instead of using the flow's value. Example: a
     * stored chapter 3 has no entry, so number stays null and the call throws "No background asset
     * for chapter 3".
     */
    public static final int backgroundResId(GameChapterRepository gameChapterRepository) {
        int currentChapter = gameChapterRepository.getCurrentChapter();
        Number number = null;
        GameChapter gameChapter = (GameChapter) gameChapterRepository.chapterAssets.get(currentChapter);
        if (gameChapter != null) {
            number = gameChapter.combinedBackgroundAsset;
        }
        if (number != null) {
            return number.intValue();
        }
        throw new IllegalArgumentException(d_2.h("No background asset for chapter ", currentChapter).toString());
    }

    /** The current chapter's combined background, for callers that hold the repository. */
    public final int backgroundResId() {
        return backgroundResId(this);
    }

    /**
     * Throws rather than returning null for a chapter outside the map, such as 0.
     */
    public final GameChapter assetsForChapter(int chapter) {
        Object obj = this.chapterAssets.get(Integer.valueOf(chapter));
        if (obj != null) {
            return (GameChapter) obj;
        }
        throw new IllegalArgumentException(d_2.h("No assets for chapter ", chapter).toString());
    }

    public final int getCurrentChapter() {
        GamificationTokenStore gamificationTokenStore = this.gamePreferences;
        String str = "gamification_current_chapter";
        // The key is "gamification_current_chapter" joined with the client key. An absent key
        // reads as chapter 1.
        return gamificationTokenStore.preferences.getInt(Intrinsics.stringPlus(str, gamificationTokenStore.keyProvider.getClientKey()), 1);
    }

    /** The chapter in play, under the name the game's onboarding reads it by: getCurrentChapter. */
    public final int currentChapter() {
        return getCurrentChapter();
    }

    /** What the roadmap screen runs when the chapter in play changes; it sets this on each view. */
    public kotlin.jvm.functions.Function0 onChapterChanged;

    // The names the quest list reads the chapter store, the chapter lookup and the chapter flow by.
    public final GamificationTokenStore getStore() {
        return this.gamePreferences;
    }

    public final GameChapter chapterFor(int chapter) {
        return assetsForChapter(chapter);
    }

    /**
     * Hands out the mutable flow itself, so a caller can push a new chapter directly, unlike the
     * read-only currentChapterFlow.
     */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<GameChapter> getChapterFlow() {
        return this.currentChapter;
    }
}
