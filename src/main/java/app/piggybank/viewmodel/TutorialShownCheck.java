/*
 * A coroutine body run for each GameChapter it is invoked with, which decides whether to request
 * the chapter tutorial. It ignores the emitted chapter and re-reads the chapter number from the
 * repository's preferences. It then checks a per-chapter boolean flag keyed by the client key. If
 * the flag is unset and the chapter is not 1, it sets the repository's tutorialShown flow to true.
 * It never suspends, never writes the preference flag and never sets the flow back to false.
 */
package app.piggybank.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.preferences.GamificationTokenStore;

public final class TutorialShownCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameChapterRepository source;

    public TutorialShownCheck(GameChapterRepository gameChapterRepository, Continuation continuation) {
        super(2, continuation);
        this.source = gameChapterRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TutorialShownCheck(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to GameChapter only to build a fresh instance. Any other type fails
        // with ClassCastException.
        TutorialShownCheck tutorialShownCheck = (TutorialShownCheck) create((GameChapter) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Run directly because the body never suspends, so Unit is the only result.
        tutorialShownCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean tutorialNotShown;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GameChapterRepository gameChapterRepository = this.source;
        // Taken from preferences, not from the emitted GameChapter, so a chapter pushed into the
        // flow without being stored is not what gets checked.
        int currentChapter = gameChapterRepository.getCurrentChapter();
        GamificationTokenStore gamificationTokenStore = gameChapterRepository.gamePreferences;
        String str = "gamification_tutorial_shown";
        String str2 = gamificationTokenStore.keyProvider.getClientKey();
        // The key joins "gamification_tutorial_shown", the store's key suffix (null treated as
        // empty), "_chapter_" and the chapter number. A missing key reads as false,
        // which means not shown.
        if (!gamificationTokenStore.preferences.getBoolean(str + (str2 == null ? "" : str2) + "_chapter_" + currentChapter, false)) {
            tutorialNotShown = true;
        } else {
            tutorialNotShown = false;
        }
        // The first chapter never requests the tutorial here
        if (tutorialNotShown && gameChapterRepository.getCurrentChapter() != 1) {
            // Example: stored chapter 2 with no flag stored reads false, so the flow becomes true.
            // Chapter 1 leaves it unchanged whatever the flag holds.
            gameChapterRepository.tutorialShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
