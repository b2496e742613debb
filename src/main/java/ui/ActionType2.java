package ui;

/**
 * Joins two results into one value; AppCallbacks pairs the user's contacts with the checked
 * operation through it.
 */
public interface ActionType2 {
    Object combine(Object result, Object obj);
}
