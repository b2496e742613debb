/*
 * Empty marker interface; implementing it adds only a type, no methods.
 */
package app.moneyrequest.widgets;

public interface FunctionButtonAttrs {}
