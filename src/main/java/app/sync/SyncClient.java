package app.sync;

/**
 * The remote source of statement data that StatementMapper and DependencyHolder keep (the chat's
 * statement mapper is built from the component's statement data source). Its callers hold it
 * only; they call no member of it.
 */
public interface SyncClient {
}
