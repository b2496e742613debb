package timerange;

/**
 * The time range the application graph provides to the top-up screen.
 */
public final class TimeRangeModel {
}
