package fraud;

/**
 * bindFlag takes a form key matched against the TMX form settings.
 */
public interface TmxCollector {
    void bindFlag(String flag);

    String getFlagName();
}
