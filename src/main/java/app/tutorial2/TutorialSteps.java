/*
 * Static catalogue of game tutorial content keyed by "chapter.step" strings. buildTutorial builds
 * a fresh map of TutorialStep arrays on every call and pairs the array for the requested key with
 * the follow-up id from hintIdMap. forChapter returns that same pair with generic types. Only the
 * keys 1.1, 1.2 and 2.1 exist, and any other chapter and step yields a pair of two nulls. The text
 * of one 1.2 step is read from provider while the map is built.
 */
package app.tutorial2;

import app.ui.button.PrimaryButtonParams;
import app.ui5.Dictionary;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep;

import java.util.Map;

import app.messaging.AppCallbacks;

import tooltip.ArrowAlignment;
import tooltip.TooltipParams;

public abstract class TutorialSteps {
    /**
     * Public and non-final, so replacing it changes the text in later builds. Its get runs on
     * every buildTutorial call, whatever key is requested.
     */
    public static TextSupplier provider = new AppCallbacks(9);
    /**
     * The keys match the step map's keys one for one, so a known key yields both parts; for
     * example, "1.2" gives request_notification_permission.
     */
    public static final Map<String, String> hintIdMap = MapsKt.mapOf(new Pair("1.1", "set_user_name"), new Pair("1.2", "request_notification_permission"), new Pair("2.1", "dismiss"));

    // Steps and follow-up action for the chapter/step key "i.i2"; either part may be null.
    public static Pair buildTutorial(int i, int i2) {
        // Key 1.1 holds two steps, and 1.2 and 2.1 hold seven each. In each array only the last
        // step carries a PrimaryButtonParams, and it passes false where the others pass true as
        // TooltipParams' fourth argument. Only the first 1.1 step has a null title and
        // ArrowAlignment.NONE. The lookup key joins the two ints with a dot, so buildTutorial(2,
        // 1) reads "2.1".
        return new Pair(MapsKt.mapOf(new Pair("1.1", new TutorialStep[]{new TutorialStep(new TooltipParams(null, new Dictionary("jnr.game.s01.c01.o01", null, null), false, true, ArrowAlignment.NONE, false), false, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o02", null, null), false, false, ArrowAlignment.LEFT, false), true, new PrimaryButtonParams(new Dictionary("jnr.game.s01.c01.o02.answer.button", null, null)), null, 8, null)}), new Pair("1.2", new TutorialStep[]{new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o03", provider.get()), false, true, ArrowAlignment.LEFT, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o04", null, null), false, true, ArrowAlignment.LEFT, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o05", null, null), false, true, ArrowAlignment.LEFT, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o06", null, null), false, true, ArrowAlignment.LEFT, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o07", null, null), false, true, ArrowAlignment.LEFT, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o08", null, null), false, true, ArrowAlignment.LEFT, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.tasibo", null, null), new Dictionary("jnr.game.s01.c01.o09", null, null), false, false, ArrowAlignment.LEFT, false), true, new PrimaryButtonParams(new Dictionary("jnr.game.start.button", null, null)), null, 8, null)}), new Pair("2.1", new TutorialStep[]{new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o01", null, null), false, true, ArrowAlignment.CENTER, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o02", null, null), false, true, ArrowAlignment.CENTER, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o03", null, null), false, true, ArrowAlignment.CENTER, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o04", null, null), false, true, ArrowAlignment.CENTER, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o05", null, null), false, true, ArrowAlignment.CENTER, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o06", null, null), false, true, ArrowAlignment.CENTER, false), true, null, null, 8, null), new TutorialStep(new TooltipParams(new Dictionary("jnr.game.s01.collector", null, null), new Dictionary("jnr.game.s01.c02.o07", null, null), false, false, ArrowAlignment.CENTER, false), true, new PrimaryButtonParams(new Dictionary("jnr.game.start.button", null, null)), null, 8, null)})).get(i + "." + i2), hintIdMap.get(i + "." + i2));
    }

    /** The steps and follow-up action of the chapter's step, typed, under the name the screens call. */
    @SuppressWarnings("unchecked")
    public static Pair<TutorialStep[], String> forChapter(int chapter, int step) {
        // The cast is unchecked because generics are erased, and keys outside the map still give
        // null components.
        return (Pair<TutorialStep[], String>) buildTutorial(chapter, step);
    }
}
