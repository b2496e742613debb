/*
 * The bottom-state variant that carries no data, used through the shared EMPTY instance.
 */
package app.dialog.bottom;

public final class EmptyBottomState extends BottomState {
    public static final EmptyBottomState EMPTY = new EmptyBottomState();
}
