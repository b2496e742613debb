package app.roadmap

/** A quest's state on the game roadmap (locked, active, current, passed). */
typealias QuestState = roadmap.ActionType2
