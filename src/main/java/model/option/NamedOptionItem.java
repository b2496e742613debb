/*
 * Adds a display label, read through getLabel, to an option action.
 */
package model.option;

public interface NamedOptionItem extends OptionAction {
    String getLabel();
}
