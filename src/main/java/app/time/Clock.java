package app.time;

import java.util.Calendar;

/** The current time, as the chat's page requests take it. */
public final class Clock {

    private Clock() {
    }

    /** A calendar set to now, in the default time zone. */
    public static Calendar now() {
        return Calendar.getInstance();
    }
}
