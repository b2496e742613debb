package extensions;

/** A dictionary the screens look their texts up in by key (the common dictionary). */
public interface TextSource {
    String getTextFlow(String key);
}
