package app.offers.badges;

import java.util.List;

import app.badge.Badge;

/** The offer badge mapping under the name the story pages call (see calls.CallManager). */
public final class CallManager {

    private CallManager() {
    }

    /** The badges that an offer shows: its badge, or none. */
    public static List<Badge> toBadges(Badge badge) {
        return calls.CallManager.toBadgeList(badge);
    }
}
