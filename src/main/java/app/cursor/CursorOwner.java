package app.cursor;

/**
 * Owner of a CursorFilter: the adapter whose cursor the filter queries and replaces. It declares
 * no members; CursorFilter casts it to the concrete adapter.
 */
public interface CursorOwner {
}
