/*
 * Builds two int arrays, filled once in the static initializer, that map QuestType and
 * QuestSubType ordinals to case numbers 1 to 3. A switch reads table[value.ordinal()] and branches
 * on that number, and any constant not listed keeps 0.
 */
package app.gamification.mapping;

import ge.bog.mbankjunior.gamification.data.model.QuestDetailsApiModel;

// Ordinal lookup tables used by switches over the quest enums.
public abstract class QuestSwitchMaps {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$gamification$data$model$QuestDetailsApiModel$QuestType;
    public static final int[] $SwitchMap$ge$bog$mbankjunior$gamification$data$model$QuestDetailsApiModel$QuestSubType;

    static {
        // Sized by values().length, so every ordinal, listed or not, has a slot.
        int[] questTypes = new int[QuestDetailsApiModel.QuestType.values().length];
        // Each store is wrapped in a NoSuchFieldError catch, so a constant absent from the enum at
        // run time leaves its slot at 0 instead of failing class initialization.
        try {
            questTypes[QuestDetailsApiModel.QuestType.QUESTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            questTypes[QuestDetailsApiModel.QuestType.ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            questTypes[QuestDetailsApiModel.QuestType.BANKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$gamification$data$model$QuestDetailsApiModel$QuestType = questTypes;
        // Same scheme for subtypes: MULTIPLE_CHOICE gets 1, MULTIPLE_SELECTION gets 2 and
        // FREE_TEXT gets 3.
        int[] subTypes = new int[QuestDetailsApiModel.QuestSubType.values().length];
        try {
            subTypes[QuestDetailsApiModel.QuestSubType.MULTIPLE_CHOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subTypes[QuestDetailsApiModel.QuestSubType.MULTIPLE_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subTypes[QuestDetailsApiModel.QuestSubType.FREE_TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$gamification$data$model$QuestDetailsApiModel$QuestSubType = subTypes;
    }
}
