package model.option;

/**
 * The action an OptionItem runs when chosen; NamedOptionItem adds a label to it.
 */
public interface OptionAction {
}
