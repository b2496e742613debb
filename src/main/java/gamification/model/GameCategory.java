package gamification.model;

import solvetec.DictionaryMapper;

/**
 * An avatar item category: its id on the server ({@link #value}) and the avatar layer that its
 * items are drawn on ({@link #index}): the categories that the game server's answers name
 * (RULINGS.md: an enum that a screen lists gets them); an unknown id finds none.
 */
public enum GameCategory {
    HATS(1, 0),
    SHIRTS(2, 1);

    /** The lookup's holder under the name the mappers use (see DictionaryMapper.findCategory). */
    public static final DictionaryMapper Companion = new DictionaryMapper(0);

    public final long value;
    public final int index;

    GameCategory(long value, int index) {
        this.value = value;
        this.index = index;
    }

    /** The category whose server id is id, or null when there is none. */
    public static GameCategory fromId(long id) {
        for (GameCategory category : values()) {
            if (category.value == id) {
                return category;
            }
        }
        return null;
    }
}
