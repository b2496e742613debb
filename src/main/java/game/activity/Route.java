package game.activity;

/** Where the game screen opens: its onboarding or its roadmap. */
public enum Route {
    ONBOARDING,
    ROADMAP;

    /** The constants, under the name the compiled switch maps read them by. */
    public static final kotlin.enums.EnumEntries<Route> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
