/*
 * Describes one option entry: a title, a subtitle, an action and an integer priority.
 */
package model.option;

public interface OptionItem {
    String getTitle();
    String getSubtitle();
    OptionAction getAction();
    int getPriority();
}
