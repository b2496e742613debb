package dictionary;

/** The app's common dictionary (the texts every screen reads by key). */
public interface CommonDictionary extends extensions.TextSource {
}
