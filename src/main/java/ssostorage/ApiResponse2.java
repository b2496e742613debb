package ssostorage;

/**
 * Data access object of the SSO database, returned by SsoDatabase.dao(). No query is declared
 * on it yet.
 */
public interface ApiResponse2 {
}
