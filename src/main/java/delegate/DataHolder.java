package delegate;

/**
 * Marks an object that holds the data source of a view (a chart's host, for one). It declares no
 * members: holders keep their source in a field of their own type.
 */
public interface DataHolder {
}
