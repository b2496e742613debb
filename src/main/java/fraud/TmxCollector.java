package fraud;

/**
 * bindFlag takes a form key matched against the TMX form settings.
 */
public interface TmxCollector {
    void bindFlag(String flag);

    String getFlagName();

    // The view models that collect the TMX session name these two bindFlag and getFlagName
    // under other names: collect/onSessionUpdated and getSessionId/getSessionToken.
    default void collect(String flag) {
        bindFlag(flag);
    }

    default void onSessionUpdated(String flag) {
        bindFlag(flag);
    }

    default String getSessionId() {
        return getFlagName();
    }

    default String getSessionToken() {
        return getFlagName();
    }
}
