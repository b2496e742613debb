package app.gamification.roadmap;

/**
 * The kinds of roadmap list entries. RoadmapListAdapter uses the ordinal as the view type:
 * 0 is a quest button, 1 the "to be continued" page.
 */
public enum MoneyRequestParticipant {
    QUEST,
    TO_BE_CONTINUED
}
