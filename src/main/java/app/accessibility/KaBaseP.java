/*
 * Declares an abstract BaseWidget subclass that adds no members of its own.
 */
package app.accessibility;

import ka.BaseWidget;

public abstract class KaBaseP extends BaseWidget {
}
