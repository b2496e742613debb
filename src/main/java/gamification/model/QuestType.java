package gamification.model;

/**
 * Kind of a quest (the quest details map the API's quest types onto these).
 */
public enum QuestType {
    QUESTION,
    ACTION,
    BANKING
}
